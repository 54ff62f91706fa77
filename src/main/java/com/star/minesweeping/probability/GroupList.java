/*
 * Keeps number groups in chain order, links them, and starts the enumeration from the head.
 */
package com.star.minesweeping.probability;

import java.util.ArrayList;

public class GroupList extends ArrayList<CellGroup> {

    /**
     * 执行连线
     */
    public void linkGroups() {
        if (this.size() > 0) {
            for (int i = 0; i < this.size(); i++) {
                if (i < this.size() - 1) {
                    this.get(i).setNextGroup(this.get(i + 1));
                }
            }
        }
    }

    /**
     * 执行递归枚举
     */
    public void runEnumeration(int total, final ProgressListener callBack) {
        if (this.size() > 0) {
            // Only the head gets the listener, because progress is reported from floor 1, which
            // starts with all mines unplaced.
            this.get(0).setProgressListener(callBack);
            this.get(0).enumerate(new ArrayList<>(), 1, total);
        }
    }
}

/*
 * Builds the "$"-prefixed tag text for a picked record from its type code and id.
 */
package com.star.minesweeping.module.markdown;

public class RecordTagBuilder {

    public static String buildRecordTag(int type, int id) {
        // Types 0 to 3 and 5 add a letter code, so type 0 with id 17 gives "$ms17". Any other
        // type, 4 included, adds nothing and gives "$17".
        StringBuilder builder = new StringBuilder().append('$');
        switch (type) {
            case 0:
                builder.append("ms");
                break;
            case 1:
                builder.append("s");
                break;
            case 2:
                builder.append("p");
                break;
            case 3:
                builder.append("t");
                break;
            case 5:
                builder.append("n");
                break;
        }
        builder.append(id);
        return builder.toString();
    }
    
}

/*
 * Fetches multiple-run data for the puzzle named by the URL's id parameter and shows its time,
 * time array and moves array in a dialog, with loading and error display turned on.
 */
package com.star.minesweeping.router.action.handler;

import android.content.Context;

import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.data.api.game.puzzle.PuzzleMultiple;
import com.star.minesweeping.router.action.UrlParams;
import com.star.minesweeping.dialog.result.MultipleTimeDialog;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

public class PuzzleMultipleAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        int puzzleId = UrlParams.getIntQueryParam(url, "id");
        // A missing or non-numeric id becomes 0 through getIntQueryParam, so no request is made.
        if (puzzleId != 0) {
            PuzzleRequests.getMultiple(puzzleId)
                    .showLoading()
                    .showError()
                    .onSuccess((PuzzleMultiple multiple) ->
                            new MultipleTimeDialog(multiple.getTime(),
                                    multiple.getTimeArray(),
                                    multiple.getMovesArray())
                                    .show()
                    ).build().execute();
        }
        // Success is returned whether or not a request was made.
        return RouteResult.success();
    }

}

package com.star.minesweeping.socket;

import com.star.api.socket.MessageFilter;
import com.star.minesweeping.utils.helper.ToastUtils;

import java.util.Map;

public class ResponseErrorHandler implements MessageFilter {

    // Returns true when the message carries an error code and has been handled here.
    @Override
    public boolean intercept(Map<String, Object> message) {
        int code = (Integer) message.get("code");
        if (code != 200) {
            String msg = (String) message.get("message");
            ToastUtils.showErrorToast(code, msg);
            return true;
        }
        return false;
    }
}

// Stand-in for the QQ SDK's IUiListener (com.tencent.tauth, not served): hears how a login, a
// profile request or a share ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}

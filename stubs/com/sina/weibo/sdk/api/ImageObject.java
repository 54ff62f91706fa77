// Stand-in for the Weibo SDK's ImageObject (com.sina.weibo.sdk.api, not served): the picture of a
// share.
package com.sina.weibo.sdk.api;

public class ImageObject {
    public byte[] imageData;
}

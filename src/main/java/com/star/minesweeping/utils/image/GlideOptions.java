package com.star.minesweeping.utils.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the app's own Glide API. GlideRequestManager keeps its default options as one
 * of these.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

package com.star.minesweeping.replay;

/**
 * Country field of an .avf video and the charset of the player name written with it.
 * <p>
 * The country is kept as the hex code read from the file: no table of the codes is known here, so
 * charsetFor answers null (the default charset) for every code until one is added.
 */
public class ReplayCodec {

    /**
     * @param hex the country byte as hex text
     * @return the country key stored in the video
     */
    public static String decode(String hex) {
        return hex;
    }

    /**
     * @param country the key from decode, or null
     * @return the charset name of the player name, or null for the default charset
     */
    public static String charsetFor(String country) {
        return null;
    }
}

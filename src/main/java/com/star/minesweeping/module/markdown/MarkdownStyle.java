/*
 * Lists the markup used for each kind of editor insertion, together with a cursor offset and three
 * layout flags that callers read through the getters.
 */
package com.star.minesweeping.module.markdown;

public enum MarkdownStyle {

    /**
     * Block styles (headings, quote, line, image) set nextLine and endLine, while inline Code,
     * Italic, Topic, Mention and Record set endSpace. Offset equals the prefix length for headings
     * and quote, and half the marker for paired markers, e.g. 2 for "****".
     */
    H1("# ", 2, true, false, true),
    H2("## ", 3, true, false, true),
    H3("### ", 4, true, false, true),
    H4("#### ", 5, true, false, true),
    H5("##### ", 6, true, false, true),
    H6("###### ", 7, true, false, true),
    Quote("> ", 2, true, false, true),
    Code("``", 1, false, true, false),
    Italic("**", 1, false, true, false),
    Bold("****", 2, false, false, false),
    ItalicAndBold("******", 3, false, false, false),
    Delete("~~~~", 2, false, false, false),
    Topic("##", 1, false, true, false),
    Line("---", 4, true, false, true),
    Image("![]()", 4, true, false, true),
    /**
     * Url and Record carry no markup and use offset 0. The whole text comes from the caller's
     * value, such as "[name](url)" or a record tag.
     */
    Url("", 0, false, false, false),
    Mention("@", 1, false, true, false),
    Record("", 0, false, true, false),
    ;

    private String value;
    private boolean nextLine;
    private boolean endSpace;
    private boolean endLine;
    private int offset;

    MarkdownStyle(String value, int offset, boolean nextLine, boolean endSpace, boolean endLine) {
        this.value = value;
        this.offset = offset;
        this.nextLine = nextLine;
        this.endSpace = endSpace;
        this.endLine = endLine;
    }

    public int getOffset() {
        return offset;
    }

    public String getValue() {
        return value;
    }

    public boolean isEndLine() {
        return endLine;
    }

    public boolean isEndSpace() {
        return endSpace;
    }

    public boolean isNextLine() {
        return nextLine;
    }
}

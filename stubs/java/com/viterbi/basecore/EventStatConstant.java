// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore): page names for statistics events.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
}

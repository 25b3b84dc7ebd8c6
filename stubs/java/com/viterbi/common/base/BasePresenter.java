// Stand-in for the maker's base library com.viterbi.common: marker type of the MVP presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}

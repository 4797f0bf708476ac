package io.github.seltavel.wordbook.ui.detail.viewpager.rhyme

import io.github.seltavel.wordbook.ui.detail.viewpager.synonym.SynonymAndAntonymAdapter

/**
 * The rhyme lists show their words as the same chips as the synonym and antonym lists.
 */
typealias RhymeAdapter = SynonymAndAntonymAdapter

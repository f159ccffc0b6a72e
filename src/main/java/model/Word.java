/*
 * Immutable holder of a word's text; getWord returns the same field.
 */
package model;

/**
 * One word of a category, as stored in MST_Kids_Words.
 */
public class Word {
    public final String word;

    public Word(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}

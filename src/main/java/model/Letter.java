/*
 * Mutable state of one letter being spelled; value is fixed and both flags start false.
 */
package model;

/**
 * One letter of a word. hint is set once the letter is typed and selected once it is right; level
 * four shows only hinted letters.
 */
public class Letter {
    public final char value;
    public boolean hint;
    public boolean selected;

    public Letter(char value) {
        this.value = value;
    }
}

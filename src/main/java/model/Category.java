/*
 * Plain mutable holder for a category's id and display name.
 */
package model;

/**
 * One row of MST_Kids_Category.
 */
public class Category {
    public int id;
    public String name;
}

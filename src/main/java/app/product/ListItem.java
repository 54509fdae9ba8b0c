/*
 * Common base type for rows in the product detail lists.
 */
package app.product;

public abstract class ListItem {
}

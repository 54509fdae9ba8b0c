// Stand-in: the consent SDK's status record that app.map.ItemSummary keeps, under its R8 name; nothing reads its members.
package products;

public final class ProductDetails {
}

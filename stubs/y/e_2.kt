// Adapter: androidx.collection's ArrayMap under the R8 name the home category list's adapter calls.
package y

class e_2<K, V>(capacity: Int) : androidx.collection.ArrayMap<K, V>(capacity)

// Adapter: Koin's definition Kind (org.koin.core.definition.Kind) under its R8 name.
package S9;

public enum b_2 {
    Singleton, Factory, Scoped
}

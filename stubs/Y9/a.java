// Adapter: Koin's StringQualifier under its R8 name (the root scope's qualifier is "_root_").
package Y9;

import org.koin.core.qualifier.Qualifier;

public final class a implements Qualifier {
    public final String value;

    public a(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}

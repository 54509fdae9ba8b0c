// Adapter: Koin's ParametersHolder (org.koin.core.parameter.ParametersHolder) under the name this code imports; a = the values, a(KClass) = getOrNull.
package X9;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

public class a extends ParametersHolder {
    public final List a;

    public a(int flags, ArrayList values) {
        super((flags & 1) != 0 ? new ArrayList() : values);
        this.a = getValues();
    }

    public a(List values) {
        super(values);
        this.a = getValues();
    }

    public Object a(KClass clazz) {
        return getOrNull(clazz);
    }
}

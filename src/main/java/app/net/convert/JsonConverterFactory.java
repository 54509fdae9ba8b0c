/*
 * Supplies JSON converters for request and response bodies. For each body type it picks out the
 * qualifier annotations among those given and asks the RestClient for a matching codec. It then
 * wraps that codec in a request or a response converter.
 */
package app.net.convert;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import http.TokenInterceptor;
import http.RetrofitClient;
import http.NavigationRequest;

import json.RestClient;
import json.QualifierMarker;

public final class JsonConverterFactory extends TokenInterceptor {
    public final RestClient moshi;

    public JsonConverterFactory(RestClient moshi) {
        this.moshi = moshi;
    }

    /**
     * Keeps only annotations whose own type carries QualifierMarker, in the order they are given.
     * The set is created only on the first match, so with no qualifiers the shared empty set is
     * returned without allocating.
     */
    public static Set findQualifiers(Annotation[] annotations) {
        LinkedHashSet linkedHashSet = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(QualifierMarker.class)) {
                if (linkedHashSet == null) {
                    linkedHashSet = new LinkedHashSet();
                }
                linkedHashSet.add(annotation);
            }
        }
        if (linkedHashSet != null) {
            return Collections.unmodifiableSet(linkedHashSet);
        }
        return Collections.emptySet();
    }

    @Override
    public NavigationRequest requestBodyConverter(Type type, Annotation[] annotations) {
        Set qualifiers = findQualifiers(annotations);
        // Request and response lookups use the same type and qualifier set, so both directions get
        // the codec chosen by the same rule.
        return new JsonRequestBodyConverter(moshi.adapterFor(type, qualifiers, null));
    }

    @Override
    public NavigationRequest responseBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        Set qualifiers = findQualifiers(annotations);
        return new JsonResponseBodyConverter(moshi.adapterFor(type, qualifiers, null));
    }
}

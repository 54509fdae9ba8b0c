package app.productdetails.tasks

/** The HTTP response under a Retrofit response, whose headers the page lookup reads. */
internal val <T> retrofit2.Response<T>.response: okhttp3.Response
    get() = raw()

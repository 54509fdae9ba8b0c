package app.di

/** The view model definitions ModuleDefinition registers by id: ViewModelFactory's cases. */
class ViewModelLambda(val id: Int) : Function2<Any?, Any?, Any?> {
    private val factory = ViewModelFactory(id)

    override fun invoke(scope: Any?, parameters: Any?): Any? = factory.invoke(scope, parameters)
}

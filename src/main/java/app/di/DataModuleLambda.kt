package app.di

/** The data definitions ModuleDefinition registers by id: DefinitionFactory's cases. */
class DataModuleLambda(val id: Int) : Function2<Any?, Any?, Any?> {
    private val factory = DefinitionFactory(id)

    override fun invoke(scope: Any?, parameters: Any?): Any? = factory.invoke(scope, parameters)
}

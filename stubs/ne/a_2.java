// Stand-in for Retrofit's BuiltInConverters (renamed); bodies are converted by the Gson factory (oe.a_2).
package ne;

public final class a_2 {
}

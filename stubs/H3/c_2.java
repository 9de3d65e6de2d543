// Stand-in: kotlin.Function (the marker interface of every Kotlin function) under the decompiled name H3.c_2.
package H3;

public interface c_2 extends kotlin.Function {
}

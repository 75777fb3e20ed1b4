// Stand-in for the host: serialized data a feature config is read from; this stand-in has none.
package com.mojang.datafixers;

public class Dynamic<T> {
}

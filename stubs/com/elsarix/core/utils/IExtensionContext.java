// Stand-in for the maker's core library (not served): the type of an extension's context as its
// controllers hold it. The sources call no member of it.
package com.elsarix.core.utils;

public interface IExtensionContext {
}

/*
 * Declares no members, so nothing can be called through it.
 */
package com.drarovan.pixsterstudio.rating.Retrofit;

public interface Api {
}

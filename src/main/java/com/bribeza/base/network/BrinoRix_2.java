package com.bribeza.base.network;

/**
 * The result the request client hands to its callbacks: a parsed response, or one that carries
 * only a local error code. It is a PelneVan_2 as well, so screens may read it under either name.
 */
public class BrinoRix_2<TResult> extends PelneVan_2<TResult> {
}

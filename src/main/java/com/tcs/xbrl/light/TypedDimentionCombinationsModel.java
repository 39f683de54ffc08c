package com.tcs.xbrl.light;

/**
 * One combination of typed-dimension members of a PDF table (the renderer only lists them).
 */
public class TypedDimentionCombinationsModel {
}

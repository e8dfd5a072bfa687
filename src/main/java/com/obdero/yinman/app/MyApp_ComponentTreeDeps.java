package com.obdero.yinman.app;

/**
 * Empty final class with no fields, methods or behavior of its own.
 */
public final class MyApp_ComponentTreeDeps {}

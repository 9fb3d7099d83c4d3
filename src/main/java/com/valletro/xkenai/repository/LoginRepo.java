/*
 * Empty final class: no fields, methods or state, and it cannot be subclassed.
 */
package com.valletro.xkenai.repository;

public final class LoginRepo {}

/*
 * Empty public class in the home package, with no fields or methods.
 */
package com.valletro.xkenai.biz.home;

public class HomeStub {}

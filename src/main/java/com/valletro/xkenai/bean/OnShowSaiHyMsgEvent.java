/*
 * An empty final event class with no fields; only its type carries meaning.
 */
package com.valletro.xkenai.bean;

public final class OnShowSaiHyMsgEvent {
}

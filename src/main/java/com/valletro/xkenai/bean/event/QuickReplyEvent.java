/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.valletro.xkenai.bean.event;

public class QuickReplyEvent {
}

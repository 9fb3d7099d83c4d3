/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.valletro.xkenai.bean.response;

public class TxFaceCertificationResultModel {
}

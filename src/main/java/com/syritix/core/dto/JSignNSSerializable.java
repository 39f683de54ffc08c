/*
 * Marks JSign as Serializable through a subclass that adds no members or behaviour.
 */
package com.syritix.core.dto;

import com.tcs.jie.signer.JSign;

import java.io.Serializable;

public class JSignNSSerializable extends JSign implements Serializable {
}

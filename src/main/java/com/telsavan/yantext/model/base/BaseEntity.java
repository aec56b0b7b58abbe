/*
 * Empty base type whose only role is making subclasses Serializable.
 */
package com.telsavan.yantext.model.base;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}

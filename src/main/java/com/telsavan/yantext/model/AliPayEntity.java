/*
 * Empty serializable entity that adds nothing to BaseEntity.
 */
package com.telsavan.yantext.model;

import com.telsavan.yantext.model.base.BaseEntity;

public class AliPayEntity
    extends BaseEntity{}

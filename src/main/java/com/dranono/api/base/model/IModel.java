package com.dranono.api.base.model;

/**
 * Marks a model.
 */
public interface IModel {
}

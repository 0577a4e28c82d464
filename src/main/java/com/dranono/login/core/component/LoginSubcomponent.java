package com.dranono.login.core.component;

/**
 * The login component as a view looks it up; LoginComponent is the one that is built.
 */
public interface LoginSubcomponent {
}

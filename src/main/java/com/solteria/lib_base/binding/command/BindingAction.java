/*
 * Functional interface that BindingCommand runs when it has no value to pass.
 */
package com.solteria.lib_base.binding.command;

/**
 * A command's action that takes no value.
 */
public interface BindingAction {
    void call();
}

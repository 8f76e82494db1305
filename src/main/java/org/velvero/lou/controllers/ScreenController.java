package org.velvero.lou.controllers;

/**
 * The base controller of a screen's "#screen" part.
 */
public class ScreenController extends Html5Controller {
}

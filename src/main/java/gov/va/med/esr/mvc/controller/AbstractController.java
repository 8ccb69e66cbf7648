package gov.va.med.esr.mvc.controller;

/**
 * Root class for all MVC controllers.
 */
public abstract class AbstractController 
{

}

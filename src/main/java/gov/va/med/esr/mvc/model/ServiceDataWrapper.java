package gov.va.med.esr.mvc.model;

/**
 * 
 * All MVC model objects that have a root object representing a ER service call's 
 * output must implement this interface.
 * 
 *
 */
public interface ServiceDataWrapper
{
	/**
	 * Returns application's ER service call return data.
	 * 
	 * @return Object with type derived from service call's sig.
	 */
	public Object getServiceData();

	/**
	 * Assigns data to returned by a ER service call.
	 * 
	 * @param serviceData Object with type derived from the service call's signature.
	 */
	public void setServiceData(Object serviceData);
	
	/**
	 * Activates the no data message.
	 * 
	 * @param inputParams array containing the arguments 
	 * 	used to invoke the service/data retrieval operation.
	 */
	public void activateNoDataMessage(Object[] inputParams);
}

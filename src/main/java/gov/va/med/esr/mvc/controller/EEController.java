/*
 * Spring MVC controller answering GET /veteran/{key}/ee with an enrollment and eligibility summary
 * as the response body. Request parameters and the path key bind into GetEESummaryRequest. The
 * key, key type, caller's account name and request name pass through
 * PersonFilterType.convertPersonFilter, and the result goes to the delegate. An
 * IllegalArgumentException from this controller's handlers becomes a 400 reply.
 */
package gov.va.med.esr.mvc.controller;

import gov.va.med.esr.delegates.EEDelegate;
import gov.va.med.esr.mvc.model.EEModel;
import gov.va.med.esr.mvc.model.GetEESummaryRequest;
import gov.va.med.fw.persistent.DAOException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * REST access to a veteran's enrollment and eligibility summary.
 */
@Controller
public class EEController extends AbstractController
{
	/**
	 * Injected by Spring by type; the controller has no other state.
	 */
	@Autowired
	private EEDelegate eeDelegate;

	/**
	 * The key comes from the path; keyType, requestName and incomeYear are optional parameters.
	 */
	@RequestMapping(value = "/veteran/{key}/ee", method = RequestMethod.GET)
	@ResponseBody
	public EEModel getEESummary(GetEESummaryRequest request, HttpServletRequest httpRequest) throws DAOException
	{
		// The servlet container gives the authenticated user name here, or null when the request
		// was not authenticated.
		String accountName = httpRequest.getRemoteUser();
		// A given income year selects the convertPersonFilter overload that carries it; otherwise
		// the overload without the year is used.
		if (request.getIncomeYear() != null)
		{
			return eeDelegate.getEESummary(PersonFilterType.convertPersonFilter(request.getKey(),
					request.getIncomeYear(), request.getKeyType(), accountName, request.getRequestName()));
		}
		return eeDelegate.getEESummary(PersonFilterType.convertPersonFilter(request.getKey(),
				request.getKeyType(), accountName, request.getRequestName()));
	}

	/**
	 * Applies only to handler methods of this controller, such as getEESummary.
	 */
	@ExceptionHandler(IllegalArgumentException.class)
	public ResponseEntity<String> refuse(IllegalArgumentException e)
	{
		// The exception message becomes the plain body of the 400 response.
		return new ResponseEntity<String>(e.getMessage(), HttpStatus.BAD_REQUEST);
	}
}

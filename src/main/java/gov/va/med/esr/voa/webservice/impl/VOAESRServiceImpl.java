/*
 * Receives VOA form submissions and status queries from the web service layer. Each submission is
 * stored as a VOAApplication, and a Person built from it is forwarded to EE processing.
 * saveVOAForm runs a fixed order: set an anonymous security context, reject a request whose
 * authentication level is missing or not allowed, save the application, validate the form, reset
 * the preferred facility for one form type, build the Person and forward it. Every rejection is
 * thrown as a VoaFault holding code and message pairs; once the application row exists, later
 * failures are also written to that row as a failed status with the codes as error text. Service
 * beans are fetched lazily from the singleton application context unless the setters supply them
 * first.
 */
package gov.va.med.esr.voa.webservice.impl;

import gov.va.med.esr.common.model.ee.VoaFileAttachment;
import gov.va.med.esr.common.model.ee.VoaFileAttachmentDetail;
import gov.va.med.esr.common.model.ee.VoaFileAttachmentImage;
import gov.va.med.esr.common.model.lookup.VOAApplicationStatus;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.VOAApplication;
import gov.va.med.esr.common.model.person.VOAApplicationData;
import gov.va.med.esr.service.SystemParameterService;
import gov.va.med.esr.service.VOAApplicationService;
import gov.va.med.esr.voa.validator.FormValidator;
import gov.va.med.esr.voa.webservice.AuthenticationLevel;
import gov.va.med.esr.voa.webservice.Document;
import gov.va.med.esr.voa.webservice.Form;
import gov.va.med.esr.voa.webservice.Message;
import gov.va.med.esr.voa.webservice.ObjectFactory;
import gov.va.med.esr.voa.webservice.PersonInfo;
import gov.va.med.esr.voa.webservice.RetrieveFormSubmissionStatusRequest;
import gov.va.med.esr.voa.webservice.RetrieveFormSubmissionStatusResponse;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;
import gov.va.med.esr.voa.webservice.SubmitFormResponse;
import gov.va.med.esr.voa.webservice.VeteranIdentifier;
import gov.va.med.esr.voa.webservice.VoaFault;
import gov.va.med.esr.voa.webservice.VoaFaultException;
import gov.va.med.esr.voa.webservice.builder.DemographicsBuilderFactory;
import gov.va.med.esr.voa.webservice.builder.MilitaryServiceBuilderFactory;
import gov.va.med.esr.voa.webservice.builder.impl.BuildHelper;
import gov.va.med.esr.voa.webservice.builder.impl.DemographicsBuilderFactoryImpl;
import gov.va.med.esr.voa.webservice.builder.impl.EnrollmentDeterminationBuilderFactoryImpl;
import gov.va.med.esr.voa.webservice.builder.impl.FinancialsBuilderFactoryImpl;
import gov.va.med.esr.voa.webservice.builder.impl.MilitaryServiceBuilderFactoryImpl;
import gov.va.med.esr.voa.webservice.builder.impl.TypesHelper;
import gov.va.med.fw.security.LoginManager;
import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.AbstractComponent;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.config.SingletonApplicationContext;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.security.auth.login.LoginException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.lang.StringUtils;
import org.springframework.validation.BindException;
import org.springframework.validation.ObjectError;

/**
 * VOAESRServiceImpl.java
 * This class(service) will process all the client invoke operations,
 *  and also handles all the transactions and modifications with database layer.
 *
 */
public class VOAESRServiceImpl extends AbstractComponent implements VOAESRService {
    
    /**
     * Read through getVoaApplicationService(), which fills this field on first use; other methods
     * rely on that lookup having happened.
     */
    private VOAApplicationService voaApplicationService = null;
    
    /**
     * Read only through getSystemParameterService(), which looks the bean up when the field is
     * still null.
     */
    private SystemParameterService systemParameterService = null;
    
    /**
     * Used as the logical ID of the anonymous credentials that processAuthenticate puts on the
     * thread.
     */
    public static final String VOA_MESSAGE_INITIATER = "VOA event";
    
    /**
     * Filled on first call to getLoginManager() unless already set.
     */
    private LoginManager loginManager;
    /**
     * Compared with the request's authentication level type; this value and DS_LOGON_LEVEL1 are
     * the two types that need the system parameter check in redirectToFacility.
     */
    private static final String ANONYMOUS ="100";
    private static final String DS_LOGON_LEVEL1 ="101";
    /**
     * Compared case-insensitively with the form identifier type to decide whether the preferred
     * facility is written again after validation.
     */
    private static final String TYPE_21526EZ="105";
    
    /**
     * Process the saveVOAForm request from VOA Client
     * 
     * @param submitFormRequest
     * @param response
     * @exception VoaFault
     *                General exception for the webservice message route.
     * @see gov.va.med.esr.voa.webservice.VOAESRService#saveVOAForm(SubmitFormRequest, SubmitFormResponse)
     */
    public void saveVOAForm(SubmitFormRequest submitFormRequest,
    		SubmitFormResponse response) throws VoaFault {
    	
    	// Runs first so that later service calls on this thread find a security context in place.
    	try {
			// authentication failures are only logged; processing continues
			processAuthenticate(VOA_MESSAGE_INITIATER);
		} catch (Exception ex) {
			// The failure is logged only at debug level, so a failed login leaves no trace at
			// other log levels.
			if (logger.isDebugEnabled()) {
				logger.debug("VOA Form authentication exception: "
						+ ex.getMessage());
			}
		}
    	
        // Runs before anything is saved, so a rejected authentication level throws a VoaFault and
        // no VOAApplication row is created.
        redirectToFacility(submitFormRequest);
    	
        // Saving data in VOA Application
        BigDecimal applicationId = saveApplicationData(submitFormRequest, response);
        
        // Validation runs after the save, so an invalid form still leaves a stored application,
        // which processError then marks as failed with the error codes.
        if (submitFormRequest.getForm() != null) {
            Form submittedForm = submitFormRequest.getForm();
            // Throws a VoaFault when the validator reports any error, which stops the rest of the
            // submission.
            validate(submittedForm, applicationId);
        }
        
        // The form identifier type is matched against TYPE_21526EZ ignoring case, so "105"
        // matches, while any other type skips the facility update.
        if (submitFormRequest.getForm().getFormIdentifier() != null && submitFormRequest.getForm().getSummary() != null
                && TYPE_21526EZ.equalsIgnoreCase(submitFormRequest.getForm().getFormIdentifier().getType())) {
            // populate preferred facility
            updateApplicationFacility(applicationId, 
            						  submitFormRequest.getForm().getSummary().getDemographics().getPreferredFacility());
        }
        
        // build person data for submitting to EE
        Person person = buildPerson(submitFormRequest);
        // send data to queue for EE processing
        messageQueue(person, applicationId, response);
        // The response timestamp is set only when every earlier step succeeded, because each
        // failure path throws before reaching here.
        BuildHelper bh = new BuildHelper();
        response.setTimeStamp(bh.getDateJavatoXML(new Date()));
        
        // Status, submission id and message were already placed on the response by
        // saveApplicationData.
        return;
    }
    
    /**
     * Checks whether the form can be processed here or has to be forwarded to the facility.
     * A missing authentication level is rejected. For Anonymous or Level1 authentication the
     * VOA Anonymous/Level1 process indicator is checked; if it is not set, the form is rejected
     * so that the application is forwarded to the facility.
     * 
     * @param submitFormRequest
     * @exception VoaFault
     *                General exception for the webservice message route.
     */
    private void redirectToFacility(SubmitFormRequest submitFormRequest) throws VoaFault {
        
        // Errors are collected against the submitted form and handed to processError, which throws
        // if any were recorded.
        BindException errors = new BindException(submitFormRequest.getForm(), "form");
        try {
            // Stays null when the identity or its authentication level is missing, and is then
            // handled like a blank type.
            String authType = null;
            if (submitFormRequest.getIdentity()!=null && submitFormRequest.getIdentity().getAuthenticationLevel()!=null) {
                authType = submitFormRequest.getIdentity().getAuthenticationLevel().getType();
            }
            // A null, empty or whitespace-only type is rejected with code VOA_0250.
            if (StringUtils.isBlank(authType)) {
                errors.reject("VOA_0250", "Authentication Level for VOA Application is required:  Please enter your authentication level.");
                if (logger.isDebugEnabled()) {
                    logger.debug("Authentication Level for VOA Application is required:  Please enter your authentication level.");
                }
            }else if (ANONYMOUS.equals(authType)||DS_LOGON_LEVEL1.equals(authType)) {
                // A null indicator is treated like false, so the form is rejected with VOA_0249
                // unless the parameter is set to true.
                Boolean voaInd = getSystemParameterService().getVOAAnonymousLevel1ProcessIndicator();
                if (voaInd==null || !(voaInd)) {
                    errors.reject("VOA_0249", "VOA Anonymous/Level1 Process Indicator is false:  Please forward the application to facility.");
                    if (logger.isDebugEnabled()) {
                        logger.debug("VOA Anonymous/Level1 Process Indicator is false:  Please forward the application to facility.");
                    }
                }
            }
        } catch (ServiceException se) { 
            errors.reject("VOA_0249", "VOA Anonymous/Level1 Process Indicator is false:  Please forward the application to facility.");
            logger.error("gov.va.med.esr.voa.webservice.impl.VOAESRServiceImpl.saveVOAForm(SubmitFormRequest, SubmitFormResponse) : Getting VOA Anonymous/Level1 Process Indicator failed, error message: " + se.getMessage());
        }
        // applicationId is null here because nothing has been saved yet, so processError throws
        // without updating any stored application.
        processError(errors, null);
    }
    
    /**
     * Process the Form Submission Status request from VOA Client
     * 
     * @param retrieveFormSubmissionStatusRequest
     * @param response
     * @exception VoaFault
     *            General exception for the webservice message route.
     * @see gov.va.med.esr.voa.webservice.VOAESRService#getVOAFormSubmissionStatus(RetrieveFormSubmissionStatusRequest, RetrieveFormSubmissionStatusResponse)
     */
    public void getVOAFormSubmissionStatus(RetrieveFormSubmissionStatusRequest retrieveFormSubmissionStatusRequest,
    									   RetrieveFormSubmissionStatusResponse response) throws VoaFault {
        // This placeholder is replaced by the lookup result; if the lookup fails it is never read.
        VOAApplication voaApp = new VOAApplication();
        // One Message object is shared by the found-application path and the error path, so only
        // its detail is filled in either case.
        Message msg = new Message();
        
        // an invalid or missing id is reported back in the response message
        try {
            // Any failure here, such as no matching application or a null id, drops to the catch
            // block, and the response then carries no status.
            voaApp  = getVoaApplicationService().findVoaApplicationByApplicationId(
                    new BigDecimal(retrieveFormSubmissionStatusRequest.getFormSubmissionId()));
            // The status code comes from the stored application's status lookup.
            response.setStatus(voaApp.getApplicationStatus().getCode());
           // The message is attached only when the stored application has error text, which
           // updateApplicationFormSubmitStatus writes on failures.
           if (voaApp.getErrorText()!=null) { 
               msg.setDetail(voaApp.getErrorText());
               response.setMessage(msg);
           }
            // The id is taken from the stored entity's key through its string form.
            response.setFormSubmissionId(new BigInteger(voaApp.getEntityKey().getKeyValue().toString()));
        }catch (Exception ex) {
            // The exception text becomes the message detail, so a client sees why the lookup
            // failed instead of receiving a fault.
            msg.setDetail(ex.getMessage());
            response.setMessage(msg);
        }

        BuildHelper bh = new BuildHelper();
        // Runs on success and failure alike, so the response always echoes the id from the request
        // and replaces the value taken from the entity.
        response.setFormSubmissionId(retrieveFormSubmissionStatusRequest.getFormSubmissionId());
        response.setTimeStamp(bh.getDateJavatoXML(new Date()));
        
        return;
    }
    
    /**
     * Builds a VOAApplication from the request, saves it and returns the new key. On success it
     * fills the response with the FORM_SUBMITTED status, the id and a confirmation message. On any
     * save failure it throws a VoaFault with code VOA_0240.
     */
    private BigDecimal saveApplicationData(SubmitFormRequest submitFormRequest, SubmitFormResponse response) throws VoaFault {
        TypesHelper typesHelper = new TypesHelper();
        BuildHelper bh = new BuildHelper();
        BigDecimal applicationId = null;
        
        VOAApplication voaApp = new VOAApplication();
        
        // Each person field is copied only when present, so fields missing from the request keep
        // the entity's defaults.
        if (submitFormRequest.getForm() != null && submitFormRequest.getForm().getSummary() != null && submitFormRequest.getForm().getSummary().getPersonInfo() != null) {
            PersonInfo personInfo = submitFormRequest.getForm().getSummary().getPersonInfo();
            if (personInfo != null) {
                if (personInfo.getFirstName() != null) {
                    voaApp.setFirstName(personInfo.getFirstName());
                }
                if (personInfo.getLastName() != null) {
                    voaApp.setLastName(personInfo.getLastName());
                }
                if (personInfo.getMiddleName() != null) {
                    voaApp.setMiddleName(personInfo.getMiddleName());
                }
                if (personInfo.getDob() != null) {
                    // The date of birth arrives as a string and is parsed by BuildHelper.
                    voaApp.setDateOfBirth(bh.stringToDate(personInfo.getDob()));
                }
                if (personInfo.getGender() != null) {
                    voaApp.setGender(typesHelper.getGender(personInfo.getGender())); 
                }
                if (personInfo.getSsnText() != null) {
                    voaApp.setSsn(personInfo.getSsnText());
                }
            }
        }

        // The preferred facility is resolved to a VA facility lookup here; saveVOAForm may set it
        // again for one form type after validation.
        if (submitFormRequest.getForm().getSummary() != null && submitFormRequest.getForm().getSummary().getDemographics() != null && submitFormRequest.getForm().getSummary().getDemographics().getPreferredFacility() != null) {
            voaApp.setPreferredFacility(typesHelper.getVAFacility(submitFormRequest.getForm().getSummary().getDemographics().getPreferredFacility()));
        }
        
        if (submitFormRequest.getIdentity() !=null && submitFormRequest.getIdentity().getAuthenticationLevel() !=null) {
            AuthenticationLevel auth = submitFormRequest.getIdentity().getAuthenticationLevel();
            // The authentication level is stored only when its type is non-null.
            if (auth !=null && auth.getType() !=null) {
                voaApp.setAuthenticationLevel(typesHelper.getAuthenticationLevel(auth.getType()));
            }
        }
        
        if (submitFormRequest.getIdentity() !=null && submitFormRequest.getIdentity().getVeteranIdentifier() !=null) {
            VeteranIdentifier vid = submitFormRequest.getIdentity().getVeteranIdentifier();
            // The identifier value is stored only when its type is also present, so a value
            // without a type is dropped.
            if (vid !=null && vid.getType() !=null) {
                voaApp.setFullQualifiedId(vid.getValue());
                voaApp.setIdentityType(typesHelper.getVeteranIdentifierType(vid.getType()));
            }
        }

        // Check for null form identifier when the form object is received as null
        if (submitFormRequest.getForm() != null && submitFormRequest.getForm().getFormIdentifier() != null && submitFormRequest.getForm().getFormIdentifier().getType() != null) {
            voaApp.setFormType(typesHelper.getVOAFormType(submitFormRequest.getForm().getFormIdentifier().getType()));
        }

        // Receive and response timestamps start equal; updateApplicationFormSubmitStatus moves the
        // response timestamp when the submission later fails.
        voaApp.setReceiveTimeStamp(new Date());
        voaApp.setResponseTimeStamp(new Date());
        
        // Each attached document becomes its own file attachment on the application, in list
        // order.
        if ((submitFormRequest.getForm().getAttachments() != null) && (submitFormRequest.getForm().getAttachments().getDocument() != null)) {
            List<Document> documentList = submitFormRequest.getForm().getAttachments().getDocument();
            for (Document document : documentList) {
                voaApp.addFileAttachment(createFileAttachment(document));
            }
        }
        
        // convert form to String
        voaApp.setVOAApplicationData(createApplicationData(submitFormRequest));
        Message msg = new Message();
        // Every new submission starts as FORM_SUBMITTED; later steps may change it to
        // FORM_SUBMISSION_FAILED.
        voaApp.setApplicationStatus(typesHelper.getVOAApplicationStatus(VOAApplicationStatus.FORM_SUBMITTED.getCode()));
        VOAApplication newVoaApp = null;
        
        try {            
            // This call also makes sure voaApplicationService is set, which buildPerson depends on
            // because it reads the field directly.
            newVoaApp = getVoaApplicationService().save(voaApp);
            // The generated key is cast to BigDecimal; it is both the returned id and, through
            // toBigInteger, the submission id the client uses in status queries.
            applicationId = (BigDecimal)newVoaApp.getEntityKey().getKeyValue();
            // The status code is read from the unsaved object, which holds the FORM_SUBMITTED
            // status set above.
            response.setStatus(voaApp.getApplicationStatus().getCode());
            response.setFormSubmissionId(applicationId.toBigInteger());
            msg.setType("Form successfully received for EE processing");                            
            response.setMessage(msg);
            return applicationId;
        } catch (Exception ex) {
            // The exception is logged only at debug level; the client receives the generic
            // VOA_0240 fault built below.
            if (logger.isDebugEnabled()) {
                logger.debug("Form Save exception: " + ex.getMessage());
            }
        }
        
        // Reached only when the save throws, because the success path returns from inside the try
        // block.
        ObjectFactory factory = new ObjectFactory();
        VoaFaultException voaFaultException = factory.createVoaFaultException();
        VoaFaultException.FaultExceptions faultExceptions = factory.createVoaFaultExceptionFaultExceptions();
        VoaFaultException .FaultExceptions .FaultException faultException = factory.createVoaFaultExceptionFaultExceptionsFaultException();
        faultException.setCode("VOA_0240");
        faultException.setMessage("Form data is failed to save in the system");
        faultExceptions.getFaultException().add(faultException);
        voaFaultException.setFaultExceptions(faultExceptions);
        throw new VoaFault("formSubmissionException", voaFaultException);
    }
    
    /**
     * Builds the Person sent to EE by running four builder factories on one shared Person. With no
     * form or no summary, an empty Person is returned.
     */
    private Person buildPerson(SubmitFormRequest submitFormRequest) {
        Person person = new Person();
        
        if (submitFormRequest.getForm() != null && submitFormRequest.getForm().getSummary() != null) {
            DemographicsBuilderFactory demographicBuilderFactory = new DemographicsBuilderFactoryImpl();
            FinancialsBuilderFactoryImpl financialsBuildFactory = new FinancialsBuilderFactoryImpl();
            EnrollmentDeterminationBuilderFactoryImpl enrollmentDeterminationBuilderFactory = new EnrollmentDeterminationBuilderFactoryImpl();
            MilitaryServiceBuilderFactory militaryServiceBuilderFactory = new MilitaryServiceBuilderFactoryImpl();
            
            // Build Enrollment Determination data
            enrollmentDeterminationBuilderFactory.buildEntrollmentDeterminationServices(person, submitFormRequest);
            
            // Build Person Demographics data
            demographicBuilderFactory.buildDemographics(person, submitFormRequest);
            
            // Build Financial data
            financialsBuildFactory.buildFinancialServices(person, submitFormRequest, voaApplicationService);
            
            // Build Military Service details
            militaryServiceBuilderFactory.buildMilitaryServices(person, submitFormRequest);
        }
        return person;
    }
    
    /**
     * Forwards the application id together with the built Person. Any failure records VOA_0239 as
     * the application's error text and failed status before the fault is thrown, so a later status
     * query shows the failure.
     */
    private void messageQueue(Person person, BigDecimal applicationId, SubmitFormResponse response) throws VoaFault {
        try {
            getVoaApplicationService().forwardVOAApplication(applicationId, person);
        } catch (Exception ex) {
            ObjectFactory factory = new ObjectFactory();
            VoaFaultException voaFaultException = factory.createVoaFaultException();
            VoaFaultException.FaultExceptions faultExceptions = factory.createVoaFaultExceptionFaultExceptions();
            VoaFaultException .FaultExceptions .FaultException faultException = factory.createVoaFaultExceptionFaultExceptionsFaultException();
            faultException.setCode("VOA_0239");
            faultException.setMessage("VOA system is currently not available ");
            faultExceptions.getFaultException().add(faultException);
            if (logger.isDebugEnabled()) {
                logger.debug("messageQueue Exception: " + ex.getMessage());
            }         
            // The status update swallows its own errors, so the VoaFault below is thrown even when
            // the update fails.
            updateApplicationFormSubmitStatus(applicationId, faultException.getCode());
            voaFaultException.setFaultExceptions(faultExceptions);
            throw new VoaFault("formSubmissionException", voaFaultException);
        }        
        return;
    }
    
    /**
     * Marshals the form to indented UTF-8 XML. When marshalling fails it returns null, and the
     * application data is then stored as null.
     */
    private String convertToXML(Form form) {
        // To convert the Form object into XML string.
        String xml = null;
        try {
            // A new JAXB context is built on every call, for the Form class only.
            JAXBContext jaxbContext = JAXBContext.newInstance(Form.class);
            
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true)); // to format the XML
            jaxbMarshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            StringWriter sw = new StringWriter();                
            jaxbMarshaller.marshal(form, sw);
            xml = sw.toString();
        } catch (JAXBException ex) {
            if (logger.isDebugEnabled()) {
                logger.debug("Form Save exception: " + ex.getMessage() + ex.getErrorCode());
            }
        }
        return xml;
    }
    
    /**
     * Copies only the summary, form identifier and applications into a fresh Form, so other parts
     * of the submitted form, such as the attachments stored separately, are not in the saved XML.
     */
    private VOAApplicationData createApplicationData(SubmitFormRequest submitFormRequest) {
        Form form = new Form();

        // Each part is copied only when the submitted form and that part are non-null; a missing
        // form yields the XML of an empty Form.
        if (submitFormRequest.getForm() != null && submitFormRequest.getForm().getSummary() != null) {
            form.setSummary(submitFormRequest.getForm().getSummary());
        }
        if (submitFormRequest.getForm() != null && submitFormRequest.getForm().getFormIdentifier() != null) {
            form.setFormIdentifier(submitFormRequest.getForm().getFormIdentifier());
        }
        if (submitFormRequest.getForm() != null && submitFormRequest.getForm().getApplications() != null) {
            form.setApplications(submitFormRequest.getForm().getApplications());
        }
        
        VOAApplicationData appdata = new VOAApplicationData();
        appdata.setApplicationData(convertToXML(form));
        return appdata;
    }
    
    /**
     * A null document still yields an attachment, with no detail, image, name or MIME type.
     */
    private VoaFileAttachment createFileAttachment(Document doc) {
        VoaFileAttachment attachment = new VoaFileAttachment();
        
        if (doc != null) {
            // The detail and image are always created for a non-null document, even when its type
            // or content is missing.
            attachment.addVoaAttachmentDetail(createAttachmentDetail(doc));
            attachment.setAttachmentImage(createAttachmentImage(doc));
            if (doc.getName() != null) {
                attachment.setFileName(doc.getName());
            }
            if (doc.getFormat() != null) {
                // The MIME type is the string value of the document's format.
                attachment.setFileMimeType(doc.getFormat().value());
            }
        }
        return attachment;
    }
    
    /**
     * The image stays without content when the document content is null or zero bytes long; any
     * error while reading it is logged at debug level and the empty image is returned.
     */
    private VoaFileAttachmentImage createAttachmentImage(Document doc) {
        VoaFileAttachmentImage image = new VoaFileAttachmentImage();
        try {
            if (doc.getContent() != null && (doc.getContent().length) > 0){
                    image.setFileImage(doc.getContent());
            }
        } catch (Exception ex) {
            if (logger.isDebugEnabled()) {
                logger.debug("createAttachmentImage error : " + ex.getMessage()); 
            }
        }
        
        return image;
    }
    
    /**
     * The eligibility document type is set only when the document carries a type; otherwise an
     * empty detail is returned.
     */
    private VoaFileAttachmentDetail createAttachmentDetail(Document doc) {
        VoaFileAttachmentDetail detail = new VoaFileAttachmentDetail();
        if (doc.getType() != null) {
            detail.setEligibilityDocType(new TypesHelper().getEligibilityDocType(doc.getType()));
        }
        return detail;
    }
    
    // Form Validation and errors handling section
    
    private void validate(Form submittedForm, BigDecimal applicationId) throws VoaFault {
        // This debug call is not guarded, unlike the other debug logging in this class.
        logger.debug("validate form data.");

        //check if submitted form is the new version (1010ez) or old version (10-10EZ)
        boolean isNewOMBApprovedForm = true;

        // The validator records its errors here instead of throwing, and processError turns them
        // into a fault.
        BindException errors = new BindException(submittedForm, "form");
        FormValidator validator = new FormValidator();
        // set the new/old form indicator 
        validator.setNewOMBApprovedForm(isNewOMBApprovedForm);
        // Every field error the validator finds is collected first, so one fault can report
        // several problems at once.
        validator.validate(submittedForm, errors);
        
        // The application id is passed so that failed validation is recorded on the saved
        // application.
        processError(errors, applicationId);
    }
    
    /**
     * Does nothing but log when no errors were recorded. Otherwise it builds one FaultException
     * per error, optionally marks the application as failed with the joined codes, and throws a
     * VoaFault.
     */
    private void processError (BindException errors, BigDecimal applicationId) throws VoaFault {
        if (errors.hasErrors()) {
            if (logger.isDebugEnabled()) {
               logger.debug("form has errors.");
            }
            // Collects the error codes joined by commas for the stored error text; for example,
            // codes VOA_0249 then VOA_0250 give "VOA_0249,VOA_0250".
            StringBuffer errCode = new StringBuffer();
            
            // build the return soap fault.
            ObjectFactory factory = new ObjectFactory();
            VoaFaultException voaFaultException = factory.createVoaFaultException();
            VoaFaultException .FaultExceptions faultExceptions = factory.createVoaFaultExceptionFaultExceptions();

            // Global and field errors are both included, in the order the BindException returns
            // them.
            for (ObjectError error : errors.getAllErrors()) {
                    String code = error.getCode();
                    String msg = error.getDefaultMessage();
                    if (logger.isDebugEnabled()) {
                    	logger.debug("error code = " + code + " message = "+ msg);
                    }
                    
                    // The first code is appended alone and each later one gets a leading comma, so
                    // the text never starts with a comma.
                    if (errCode.toString().length() > 0 && !errCode.toString().isEmpty()) {
                        errCode.append("," + code);
                    } else {
                        errCode.append(code);
                    }

                    VoaFaultException.FaultExceptions.FaultException faultException = factory.createVoaFaultExceptionFaultExceptionsFaultException();
                    faultException.setCode(code);
                    faultException.setMessage(msg);
                    faultExceptions.getFaultException().add(faultException);
            }
            
        // A null id, as from redirectToFacility before any save, skips the status update but still
        // throws the fault.
        if (applicationId != null) {
            //update the status to VOA application
            updateApplicationFormSubmitStatus(applicationId, errCode.toString());
        }
        voaFaultException.setFaultExceptions(faultExceptions);
        // Reached only when errors exist, so callers continue past processError only for an
        // error-free form.
        throw new VoaFault("formSubmissionException", voaFaultException);
        }
        if (logger.isDebugEnabled()) {
           logger.debug("validate form data - Done.");
        }
    }
    
    // Setters and Getters
    
    public VOAApplicationService getVoaApplicationService() {
        // Fetches the bean named voaApplicationService from the singleton context only when no
        // instance was injected.
        if (voaApplicationService == null) {
            voaApplicationService = (VOAApplicationService) SingletonApplicationContext
            .getInstance().getSingletonContext().getBean("voaApplicationService");
        }
        return voaApplicationService;
    }

    /**
     * Setting a service before first use stops the getter from looking one up.
     */
    public void setVoaApplicationService(VOAApplicationService voaApplicationService) {
        this.voaApplicationService = voaApplicationService;
    }
    
    /**
     * Getter for systemParameterService instance.
     *
     * @return  SystemParameterService.
     */
    public SystemParameterService getSystemParameterService() {
        // Fetches the bean named systemParameterService only when the field is still null.
        if (systemParameterService == null) {
            systemParameterService = (SystemParameterService) SingletonApplicationContext
            .getInstance().getSingletonContext().getBean("systemParameterService");
        }
        return systemParameterService;
    }

    /**
     * Setter for systemParameterService instance.
     *
     * @param systemParameterService
     *            - SystemParameterService.
     */
    public void setSystemParameterService(SystemParameterService systemParameterService) {
        this.systemParameterService = systemParameterService;
    }

    /**
     * processAuthenticate
     * 
     * @param logicalID
     * @exception LoginException
     * 
     */
    private void processAuthenticate(String logicalID)
            throws LoginException {
        
        // Builds anonymous credentials whose logical ID is the given name; saveVOAForm passes
        // VOA_MESSAGE_INITIATER.
        UserCredentials creds = new UserCredentials();
        creds.setAnonymous(true);
        creds.setLogicalID(logicalID);
        
        // Sets up the security context for the current thread through the login manager; a
        // LoginException goes back to saveVOAForm, which logs it.
        SecurityContextHelper.initSecurityContextOnThread(getLoginManager(), creds);
    }
    
    /**
     * Loads the application, sets FORM_SUBMISSION_FAILED, stores any non-null error text, moves
     * the response timestamp to now and saves. Failures are only logged, so the caller's fault is
     * still thrown.
     */
    private void updateApplicationFormSubmitStatus(BigDecimal applicationId, String errTxt) {
        try {
            VOAApplication voaAppErr  = getVoaApplicationService().findVoaApplicationByApplicationId(applicationId);
             
            TypesHelper typesHelper = new TypesHelper();
            // The status is always set to failed; the codes passed in only go into the error text.
            voaAppErr.setApplicationStatus(typesHelper.getVOAApplicationStatus(VOAApplicationStatus.FORM_SUBMISSION_FAILED.getCode()));
            if (errTxt != null) {
                voaAppErr.setErrorText(errTxt);
            }
            voaAppErr.setResponseTimeStamp(new Date());
            getVoaApplicationService().updateVOAApplication(voaAppErr);
        }catch (Exception ex) {
            if (logger.isDebugEnabled()) {
               logger.debug("Update VOA application status exception: " + ex.getStackTrace());
            }
        }
    }

    /**
     * Reloads the saved application and sets its preferred facility from the given value, which is
     * passed on without a null check. Errors are logged at debug level, so a failure here does not
     * stop the submission.
     */
    private void updateApplicationFacility(BigDecimal applicationId, String facility) {
        try {
            VOAApplication voaApp  = getVoaApplicationService().findVoaApplicationByApplicationId(applicationId);
             
            TypesHelper typesHelper = new TypesHelper();
            voaApp.setPreferredFacility(typesHelper.getVAFacility(facility));
            getVoaApplicationService().updateVOAApplication(voaApp);
        }catch (Exception ex) {
            if (logger.isDebugEnabled()) {
               logger.debug("Update VOA application facility exception: " + ex.getStackTrace());
            }
        }
    }
    
    /**
     * Gets the login manager.
     * 
     * @return gov.va.med.fw.security.LoginManager
     */

    public LoginManager getLoginManager() {
        // Fetches the bean named edbLoginManager on first use unless one was already set.
        if (loginManager == null) {
            loginManager = (LoginManager) SingletonApplicationContext
                    .getInstance().getSingletonContext().getBean(
                            "edbLoginManager");
        }
        return loginManager;
    }

}

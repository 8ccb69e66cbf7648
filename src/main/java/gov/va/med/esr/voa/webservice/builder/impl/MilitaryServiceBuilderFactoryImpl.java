/*
 * Copies the military service episodes of a submitted form onto a Person. It walks every site
 * record and every episode inside it, and turns each episode into a new
 * Person.MilitaryServiceEpisode whose dates come from BuildHelper.stringToDate.
 */
package gov.va.med.esr.voa.webservice.builder.impl;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.voa.webservice.MilitaryServiceEpisodeInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceSiteRecordInfo;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;
import gov.va.med.esr.voa.webservice.builder.MilitaryServiceBuilderFactory;

/**
 * Copies the military service episodes of every site record.
 */
public class MilitaryServiceBuilderFactoryImpl implements MilitaryServiceBuilderFactory {

	public void buildMilitaryServices(Person person, SubmitFormRequest submitFormRequest) {
		MilitaryServiceInfo militaryService = submitFormRequest.getForm().getSummary().getMilitaryServiceInfo();
		// A form without military service info, or without site records, adds nothing.
		if (militaryService == null || militaryService.getMilitaryServiceSiteRecords() == null) {
			return;
		}
		BuildHelper helper = new BuildHelper();
		for (MilitaryServiceSiteRecordInfo site : militaryService.getMilitaryServiceSiteRecords().getMilitaryServiceSiteRecord()) {
			// A site record without an episode list is skipped, and the copy goes on with the next
			// record.
			if (site.getMilitaryServiceEpisodes() != null) {
				for (MilitaryServiceEpisodeInfo episodeInfo : site.getMilitaryServiceEpisodes().getMilitaryServiceEpisode()) {
					Person.MilitaryServiceEpisode episode = new Person.MilitaryServiceEpisode();
					episode.setBranchOfService(episodeInfo.getBranchOfService());
					episode.setStartDate(helper.stringToDate(episodeInfo.getStartDate()));
					episode.setEndDate(helper.stringToDate(episodeInfo.getEndDate()));
					// Episodes are appended, not replaced: two site records holding two episodes
					// and one episode add three after any the person already has.
					person.getMilitaryServiceEpisodes().add(episode);
				}
			}
		}
	}
}

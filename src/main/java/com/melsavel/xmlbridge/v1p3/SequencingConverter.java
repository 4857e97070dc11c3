/*
 * Converts one sequencing definition between the IMS sequencing XML type and the model Sequencing,
 * passing each part to its own mapper: objectives, limit conditions, control mode, randomization,
 * delivery controls, sequencing rules, rollup rules and the two ADL extensions. Absent parts stay
 * unset in either direction. Writing also needs a map from sequencing ids to XML types already
 * built, used to resolve references, and a SchemaContext whose adlseq flag it raises when ADL
 * extension elements are written.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.ConstrainedChoiceConsiderations;
import com.melsavel.model.sequencing.RollupConsiderations;
import com.melsavel.model.sequencing.Sequencing;
import com.melsavel.model.sequencing.SequencingCollection;

import java.util.Map;

import org.adlnet.xsd.adlseq_v1p3.ConstrainChoiceConsiderationsType;
import org.adlnet.xsd.adlseq_v1p3.RollupConsiderationsType;
import org.imsglobal.xsd.imsss.DeliveryControlsType;
import org.imsglobal.xsd.imsss.ObjectivesType;
import org.imsglobal.xsd.imsss.RollupRulesType;
import org.imsglobal.xsd.imsss.SequencingType;

final class SequencingConverter {	

	public static Sequencing toModel(SequencingType seqType) {
		Sequencing seq = new Sequencing();
		
		seq.setId(seqType.getID());
		
		// Objectives are read first because the sequencing rules below resolve their referenced
		// objectives against seq.getObjectives().
		if (seqType.getObjectives() != null) {
			seq.setObjectives(ObjectivesConverter.fromObjectives(seqType.getObjectives()));
		}

		if (seqType.getLimitConditions() != null) {
			seq.setLimitConditions(LimitConditionsMapper.toModel(seqType.getLimitConditions()));
		}
		
		if (seqType.getControlMode() != null) {
			seq.setControlMode(ControlModeMapper.toControlMode(seqType.getControlMode()));
		}
		
		if (seqType.getRandomizationControls() != null) {
			seq.setRandomizationControls(RandomizationMapper.toModel(seqType.getRandomizationControls()));
		}
		
		if (seqType.getDeliveryControls() != null)
		{
			seq.setDeliveryControls(DeliveryControlsConverter.toDeliveryControls(seqType.getDeliveryControls()));
		}
		
		// ADL extensions arrive as JAXBElement wrappers in the open any list; the wrapped value's
		// type decides which mapper runs, and any other content is ignored.
		for (Object any : seqType.getAny())
		{
			if (any instanceof javax.xml.bind.JAXBElement<?>)
			{
				javax.xml.bind.JAXBElement<?> anyElement = (javax.xml.bind.JAXBElement<?>)any;
				Object aev = anyElement.getValue();
				if (aev instanceof ConstrainChoiceConsiderationsType)
				{
					ConstrainedChoiceConsiderations c = ConstrainedChoiceMapper.toModel((ConstrainChoiceConsiderationsType)aev);
					seq.setConstrainedChoiceConsiderations(c);
				}
				if (aev instanceof RollupConsiderationsType)
				{
					RollupConsiderations rc = RollupConsiderationsMapper.toRollupConsiderations((RollupConsiderationsType)aev);
					seq.setRollupConsiderations(rc);
				}
			}
		}
		
		// Each XML rules group becomes one model entry, built with the objectives read above so
		// that rule conditions can point at Objective objects.
		for (var seqRulesType : seqType.getSequencingRules())
		{
			seq.getSequencingRules().add(SequencingRulesMapper.toSequencingRules(seqRulesType, seq.getObjectives()));
		}
		
		if (seqType.getRollupRules() != null)
		{
			seq.setRollupRules(RollupRulesConverter.toModelRollupRules(seqType.getRollupRules()));
		}
		
		return seq;
	}
	
	/**
	 * Builds a new XML sequencing type from the model; seqTypesMap may be null, and flags is
	 * touched only when an ADL extension is present.
	 */
	public static SequencingType toXml(Sequencing seq, Map<String, SequencingType> seqTypesMap, SchemaContext flags) {
		SequencingType seqType = ObjectFactories.imsssFactory.createSequencingType();
		
		// The ID is written only for sequencings whose parent is a SequencingCollection; all
		// others get no ID.
		if (seq.getParent() instanceof SequencingCollection) {
			seqType.setID(seq.getId());
		}
		
		if ((seq.getReference() != null) && (seqTypesMap != null))
		{
			// The reference is stored as the XML object itself, looked up by the referenced
			// sequencing's id; an id missing from the map leaves IDRef null.
			seqType.setIDRef(seqTypesMap.get(seq.getReference().getId()));
		}
		
		if (seq.getLimitConditions() != null) {
			var lcType = LimitConditionsMapper.toXml(seq.getLimitConditions());
			seqType.setLimitConditions(lcType);
		}
		
		if (seq.getControlMode() != null) {
			var controlModeType = ControlModeMapper.toControlModeType(seq.getControlMode());
			
			seqType.setControlMode(controlModeType);
		}
		
		if (seq.getRandomizationControls() != null) {
			var rt = RandomizationMapper.toXml(seq.getRandomizationControls());
			seqType.setRandomizationControls(rt);
		}
		
		if (seq.getDeliveryControls() != null)
		{
			DeliveryControlsType dct = DeliveryControlsConverter.toDeliveryControlsType(seq.getDeliveryControls());
			seqType.setDeliveryControls(dct);
		}
		
		if (seq.getConstrainedChoiceConsiderations() != null)
		{
			// This method only sets the flag and never resets it, so the flag marks that at least
			// one ADL extension was written through this context.
			flags.adlseqEnabled = true;
			var t = ConstrainedChoiceMapper.toXml(seq.getConstrainedChoiceConsiderations());
			seqType.getAny().add(ObjectFactories.adlseqFactory.createConstrainedChoiceConsiderations(t));
		}
		
		if (seq.getRollupConsiderations() != null)
		{
			flags.adlseqEnabled = true;
			var rct = RollupConsiderationsMapper.toRollupConsiderationsType(seq.getRollupConsiderations());
			seqType.getAny().add(ObjectFactories.adlseqFactory.createRollupConsiderations(rct));
		}
		
		if (seq.getSequencingRules() != null) {
			for (var seqRule : seq.getSequencingRules()) {
				var seqRuleType = SequencingRulesMapper.toSequencingRulesType(seqRule);
				seqType.getSequencingRules().add(seqRuleType);
			}
		}
		
		if (seq.getRollupRules() != null)
		{
			RollupRulesType rt = RollupRulesConverter.toXmlRollupRules(seq.getRollupRules());
			seqType.setRollupRules(rt);
		}
		
		if (seq.getObjectives() != null) {
			ObjectivesType ot = ObjectivesConverter.toObjectivesType(seq.getObjectives());
			seqType.setObjectives(ot);
		}
		
		return seqType;
	}
	
}

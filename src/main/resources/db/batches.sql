-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.
-- DIN1SRN: DIN1SRNStatusChangePushProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('DIN1SRN', 'Push of DIN1 SRN status changes', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('DIN1SRN', 1, 'com.syritix.backoffice.business.common.batch.processor.DIN1SRNStatusChangePushProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.DIN1SRNStatusChangePushDPDto', 'com.syritix.backoffice.business.common.batch.context.DIN1SRNStatusChangePushContext', 2);
-- GENL1: GenerateL1LetterProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('GENL1', 'L1 letters of the day, per ROC', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('GENL1', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateL1LetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL1LetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL1LetterContext', 1);
-- DRMT: MarkDormantProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('DRMT', 'Mark companies dormant', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('DRMT', 1, 'com.syritix.backoffice.business.common.batch.processor.MarkDormantProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.MarkDormantDpdto', 'com.syritix.backoffice.business.common.batch.context.MarkDormantContext', 1);
-- FRM21TC: Form21StatusChangeProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('FRM21TC', 'Form 21 paid resubmissions to TCLD', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('FRM21TC', 1, 'com.syritix.backoffice.business.common.batch.processor.Form21StatusChangeProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.Form21StatusChangeDPDto', 'com.syritix.backoffice.business.common.batch.context.Form21StatusChangeContext', 1);
-- CRPTBANK: CorporateBankAccountFileProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CRPTBANK', 'Bank SRN status files', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CRPTBANK', 1, 'com.syritix.backoffice.business.common.batch.processor.CorporateBankAccountFileProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CorporateBankAccountFileDPDto', 'com.syritix.backoffice.business.common.batch.context.CorporateBankAccountFileContext', 1);
-- NEFTRFND: NeftRefundMailProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('NEFTRFND', 'NEFT refund mails', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('NEFTRFND', 1, 'com.syritix.backoffice.business.common.batch.processor.NeftRefundMailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.NeftRefundMailDPDto', 'com.syritix.backoffice.business.common.batch.context.NeftRefundMailContext', 1);
-- PRG17UPD: PRG17UpdateProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('PRG17UPD', 'PRG17 update of charge filings', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('PRG17UPD', 1, 'com.syritix.backoffice.business.common.batch.processor.PRG17UpdateProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.PRG17UpdateDPDTO', 'com.syritix.backoffice.business.common.batch.context.PRG17UpdateContext', 1);
-- SMSDLVRPT: SMSDelivryRprtProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SMSDLVRPT', 'SMS delivery report', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SMSDLVRPT', 1, 'com.syritix.backoffice.business.common.batch.processor.SMSDelivryRprtProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SMSDelivryRprtDPDto', 'com.syritix.backoffice.business.common.batch.context.SMSDelivryRprtContext', 1);
-- WKLYRFND: WeeklyRefundReportProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('WKLYRFND', 'Weekly refund report', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('WKLYRFND', 1, 'com.syritix.backoffice.business.common.batch.processor.WeeklyRefundReportProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.WeeklyRefundReportDPDTO', 'com.syritix.backoffice.business.common.batch.context.WeeklyRefundReportContext', 1);
-- WKLYESTMP: WeeklyReportEStampProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('WKLYESTMP', 'Weekly e-stamp report', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('WKLYESTMP', 1, 'com.syritix.backoffice.business.common.batch.processor.WeeklyReportEStampProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.WeeklyReportEStampDPDto', 'com.syritix.backoffice.business.common.batch.context.WeeklyReportEStampContext', 1);
-- LLPBOALRT: LLPBoUserAlertProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('LLPBOALRT', 'LLP back-office user alerts', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('LLPBOALRT', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPBoUserAlertProcessor', 'com.syritix.llp.backoffice.business.common.batch.dpdto.LLPBoUserAlertDPDto', 'com.syritix.llp.backoffice.business.common.batch.context.LLPBoUserAlertContext', 1);
-- LLPNTBR: LLPNTBRMarkProcessor
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('LLPNTBR', 'LLP not-to-be-registered marking', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('LLPNTBR', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPNTBRMarkProcessor', 'com.syritix.llp.backoffice.business.common.batch.dpdto.LLPNTBRMarkDPDto', 'com.syritix.llp.backoffice.business.common.batch.context.LLPNTBRMarkContext', 1);

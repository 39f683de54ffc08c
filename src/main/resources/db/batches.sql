-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.
-- MNE and NEFT payment files, e-stamp, reference-number reset.
INSERT INTO BATCH_MASTER VALUES ('MNEPMTFL', 'MNE payment file load', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTFL', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentFileDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTVL', 'MNE payment validation', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTVL', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentValidateProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentValidateContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTAV', 'MNE payment after validation', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTAV', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentAfterValidateProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentAfterValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentAfterValidateContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTVF', 'MNE unpaid SRN expiry', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTVF', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentVerifyProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentVerifyDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentVerifyContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTCH', 'MNE challan file', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTCH', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentChallanProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentChallanDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentChallanContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTOF', 'MNE payment output files', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTOF', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentOutputFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentOutputFileDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentOutputFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('NEFTPMFL', 'NEFT payment file load', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('NEFTPMFL', 1, 'com.syritix.backoffice.business.common.batch.processor.NEFTPaymentFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.NEFTPaymentFileDPDto', 'com.syritix.backoffice.business.common.batch.context.NEFTPaymentFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('NEFTPMOF', 'NEFT payment output files', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('NEFTPMOF', 1, 'com.syritix.backoffice.business.common.batch.processor.NEFTPaymentOutputFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.NEFTPaymentOutputFileDPDto', 'com.syritix.backoffice.business.common.batch.context.NEFTPaymentOutputFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('NEFTRFOF', 'NEFT refund file', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('NEFTRFOF', 1, 'com.syritix.backoffice.business.common.batch.processor.NEFTRefundedOutputFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.NEFTRefundedFileDPDto', 'com.syritix.backoffice.business.common.batch.context.NEFTRefundedFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('ESTAMP', 'e-stamp duty payment', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('ESTAMP', 1, 'com.syritix.backoffice.business.common.batch.processor.EStampProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.EStampDpdto', 'com.syritix.backoffice.business.common.batch.context.EStampContext', 1);
INSERT INTO BATCH_MASTER VALUES ('DLYESTMP', 'daily e-stamp report', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('DLYESTMP', 1, 'com.syritix.backoffice.business.common.batch.processor.DailyReportEStampProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.DailyReportEStampDPDto', 'com.syritix.backoffice.business.common.batch.context.DailyReportEStampContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RESETREF', 'reference number reset', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RESETREF', 1, 'com.syritix.backoffice.business.common.batch.processor.ResetReferenceNoProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.ResetReferenceNoDPDto', 'com.syritix.backoffice.business.common.batch.context.ResetReferenceNoContext', 1);
-- PKFONL1: Peak filing: approval of online-paid e-forms, copy 1
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL1', 'Peak filing: approval of online-paid e-forms, copy 1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL1', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL2: Peak filing: approval of online-paid e-forms, copy 2
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL2', 'Peak filing: approval of online-paid e-forms, copy 2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL2', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL3: Peak filing: approval of online-paid e-forms, copy 3
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL3', 'Peak filing: approval of online-paid e-forms, copy 3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL3', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL4: Peak filing: approval of online-paid e-forms, copy 4
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL4', 'Peak filing: approval of online-paid e-forms, copy 4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL4', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL5: Peak filing: approval of online-paid e-forms, copy 5
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL5', 'Peak filing: approval of online-paid e-forms, copy 5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL5', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6: Peak filing: approval of online-paid e-forms, copy 6
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6', 'Peak filing: approval of online-paid e-forms, copy 6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6A: Peak filing: approval of online-paid e-forms, copy 6A
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6A', 'Peak filing: approval of online-paid e-forms, copy 6A', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6A', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6A', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6B: Peak filing: approval of online-paid e-forms, copy 6B
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6B', 'Peak filing: approval of online-paid e-forms, copy 6B', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6B', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6B', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6C: Peak filing: approval of online-paid e-forms, copy 6C
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6C', 'Peak filing: approval of online-paid e-forms, copy 6C', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6C', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6C', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6D: Peak filing: approval of online-paid e-forms, copy 6D
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6D', 'Peak filing: approval of online-paid e-forms, copy 6D', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6D', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6D', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6E: Peak filing: approval of online-paid e-forms, copy 6E
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6E', 'Peak filing: approval of online-paid e-forms, copy 6E', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6E', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6E', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFXBRL1: Peak filing: approval of online-paid XBRL e-forms, copy 1
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL1', 'Peak filing: approval of online-paid XBRL e-forms, copy 1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL1', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL2: Peak filing: approval of online-paid XBRL e-forms, copy 2
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL2', 'Peak filing: approval of online-paid XBRL e-forms, copy 2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL2', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL3: Peak filing: approval of online-paid XBRL e-forms, copy 3
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL3', 'Peak filing: approval of online-paid XBRL e-forms, copy 3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL3', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL4: Peak filing: approval of online-paid XBRL e-forms, copy 4
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL4', 'Peak filing: approval of online-paid XBRL e-forms, copy 4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL4', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL5: Peak filing: approval of online-paid XBRL e-forms, copy 5
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL5', 'Peak filing: approval of online-paid XBRL e-forms, copy 5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL5', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL6: Peak filing: approval of online-paid XBRL e-forms, copy 6
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL6', 'Peak filing: approval of online-paid XBRL e-forms, copy 6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL6', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL7: Peak filing: approval of online-paid XBRL e-forms, copy 7
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL7', 'Peak filing: approval of online-paid XBRL e-forms, copy 7', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL7', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor7', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL8: Peak filing: approval of online-paid XBRL e-forms, copy 8
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL8', 'Peak filing: approval of online-paid XBRL e-forms, copy 8', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL8', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor8', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL9: Peak filing: approval of online-paid XBRL e-forms, copy 9
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL9', 'Peak filing: approval of online-paid XBRL e-forms, copy 9', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL9', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor9', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL10: Peak filing: approval of online-paid XBRL e-forms, copy 10
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL10', 'Peak filing: approval of online-paid XBRL e-forms, copy 10', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL10', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor10', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL11: Peak filing: approval of online-paid XBRL e-forms, copy 11
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL11', 'Peak filing: approval of online-paid XBRL e-forms, copy 11', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL11', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor11', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL12: Peak filing: approval of online-paid XBRL e-forms, copy 12
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL12', 'Peak filing: approval of online-paid XBRL e-forms, copy 12', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL12', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor12', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFPAYVAL: Peak filing: validation of challan payment records
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFPAYVAL', 'Peak filing: validation of challan payment records', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFPAYVAL', 1, 'com.syritix.backoffice.business.common.batch.processor.PKFPaymentValidateProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.PKFPaymentValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.PKFPaymentValidateContext', 1);
-- PKFXPAYVAL: Peak filing: validation of challan payment records of XBRL e-forms
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXPAYVAL', 'Peak filing: validation of challan payment records of XBRL e-forms', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXPAYVAL', 1, 'com.syritix.backoffice.business.common.batch.processor.PKFPaymentXBRLValidateProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.PKFPaymentValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.PKFPaymentValidateContext', 1);
-- FRMCAR1: Approval of online-paid cost audit (XBRL) e-forms, copy 1
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR1', 'Approval of online-paid cost audit (XBRL) e-forms, copy 1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR1', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR2: Approval of online-paid cost audit (XBRL) e-forms, copy 2
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR2', 'Approval of online-paid cost audit (XBRL) e-forms, copy 2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR2', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR3: Approval of online-paid cost audit (XBRL) e-forms, copy 3
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR3', 'Approval of online-paid cost audit (XBRL) e-forms, copy 3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR3', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR4: Approval of online-paid cost audit (XBRL) e-forms, copy 4
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR4', 'Approval of online-paid cost audit (XBRL) e-forms, copy 4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR4', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR5: Approval of online-paid cost audit (XBRL) e-forms, copy 5
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR5', 'Approval of online-paid cost audit (XBRL) e-forms, copy 5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR5', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR6: Approval of online-paid cost audit (XBRL) e-forms, copy 6
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR6', 'Approval of online-paid cost audit (XBRL) e-forms, copy 6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR6', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- DIN4APRL: Approval of stored DIN e-forms
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DIN4APRL', 'Approval of stored DIN e-forms', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DIN4APRL', 1, 'com.syritix.backoffice.business.common.batch.processor.FormDIN4AprlProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.FormDIN4AprlDPDto', 'com.syritix.backoffice.business.common.batch.context.FormDIN4AprlContext', 1);
-- MGMTDSPT: Approval of e-forms held for a management dispute
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('MGMTDSPT', 'Approval of e-forms held for a management dispute', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('MGMTDSPT', 1, 'com.syritix.backoffice.business.masterdatamaintenance.batch.processor.ManagementDisputeProcessor', 'com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.ManagementDisputeDPDto', 'com.syritix.backoffice.business.masterdatamaintenance.batch.context.ManagementDisputeContext', 1);
-- MGMTDSPTX: Approval of XBRL e-forms held for a management dispute
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('MGMTDSPTX', 'Approval of XBRL e-forms held for a management dispute', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('MGMTDSPTX', 1, 'com.syritix.backoffice.business.masterdatamaintenance.batch.processor.ManagementDisputeXbrlProcessor', 'com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.ManagementDisputeDPDto', 'com.syritix.backoffice.business.masterdatamaintenance.batch.context.ManagementDisputeContext', 1);
-- TECHSCR: Technical scrutiny of the companies of open requests
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('TECHSCR', 'Technical scrutiny of the companies of open requests', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('TECHSCR', 1, 'com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyDPDto', 'com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyContext', 1);
-- TECHSCR runs these two for each request (DCABatchUtilities.callBatchProcessor by processor name): Indian and foreign companies.
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('TECHSCR', 2, 'com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyCUIDProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyCUIDDPDto', 'com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyCUIDContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('TECHSCR', 3, 'com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyFRGNProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyFRGNDPDto', 'com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyFRGNContext', 1);
-- Status changes. DINSTCHNG: DINs accepted but untouched for three months lapse.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DINSTCHNG', 'DIN status change to lapsed', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DINSTCHNG', 1, 'com.syritix.backoffice.business.common.batch.processor.DINStatusChngProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.DINStatusChngDPDto', 'com.syritix.backoffice.business.common.batch.context.DINStatusChngContext', 1);
-- CMPNMARCH: names reserved (CRTD), expired or rejected move to the names archive.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('CMPNMARCH', 'company name archive', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('CMPNMARCH', 1, 'com.syritix.backoffice.business.common.batch.processor.CmpnyNameArchiveProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CmpnyNameArchiveDPDto', 'com.syritix.backoffice.business.common.batch.context.CmpnyNameArchiveContext', 1);
-- CMPAIPG: companies whose status is AIPG become active or dormant.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('CMPAIPG', 'company status AIPG', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('CMPAIPG', 1, 'com.syritix.backoffice.business.common.batch.processor.CmpnyStatusAIPGProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CmpnyStatusAIPGDPDTo', 'com.syritix.backoffice.business.common.batch.context.CmpnyStatusAIPGContext', 1);
-- DINDEACT: approved signatory updates unpaid after 30 days are undone (one-shot: processBatch does the whole run).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DINDEACT', 'DIN deactivation of unpaid signatory updates', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DINDEACT', 1, 'com.syritix.backoffice.business.common.batch.processor.DINDeactivationProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.DINDeactivationDPDto', 'com.syritix.backoffice.business.common.batch.context.DINDeactivationContext', 1);
-- DINRPT: the day's DINs (status PRST, receipt date = run date) to a report file, mailed to the DIN1 mail list (one-shot).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DINRPT', 'DIN report file and mail', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DINRPT', 1, 'com.syritix.backoffice.business.common.batch.processor.DINReportProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.DINReportDPDto', 'com.syritix.backoffice.business.common.batch.context.DINReportContext', 1);
-- EESLIST: the five EES company-list reports (RBEES154) copied under the file-system folder (one-shot; no data-provider
-- bean of its own is named by the processor, so its context, which has the pk, serves as the bean).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('EESLIST', 'EES company lists', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('EESLIST', 1, 'com.syritix.backoffice.business.common.batch.processor.EESListProcessor', 'com.syritix.backoffice.business.common.batch.context.EESListContext', 'com.syritix.backoffice.business.common.batch.context.EESListContext', 1);
-- STATINFO: monthly e-form statistics per state (one row per state of the ROC locations).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('STATINFO', 'statistical information per state', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('STATINFO', 1, 'com.syritix.backoffice.business.common.batch.processor.StatisticalInformationProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.StatisticalInformationDPDto', 'com.syritix.backoffice.business.common.batch.context.StatisticalInformationContext', 1);
-- DSCVERIFY: users whose digital signature certificate expires on the check date get the DSCEXP mail.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DSCVERIFY', 'DSC expiry mail', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DSCVERIFY', 1, 'com.syritix.backoffice.business.common.batch.processor.DSCVerifyProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.DSCVerifyDpdto', 'com.syritix.backoffice.business.common.batch.context.DSCVerifyContext', 1);
-- DISQDIR: disqualifications whose period is over are marked removed (DISR), the signatory made active, its recorder alerted.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DISQDIR', 'disqualified directors whose period is over', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DISQDIR', 1, 'com.syritix.backoffice.business.masterdatamaintenance.batch.processor.DisqualDirectorProcessor', 'com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.DisqualDirectorDPDto', 'com.syritix.backoffice.business.masterdatamaintenance.batch.context.DisqualDirectorContext', 1);
-- LLPNMEXP: LLP names approved 105 days back and not used expire, with a history row.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('LLPNMEXP', 'LLP name expiry', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('LLPNMEXP', 1, 'com.syritix.backoffice.business.common.batch.processor.LLPCmpnyNameExpryProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.LLPCmpnyNameExpryDPDto', 'com.syritix.backoffice.business.common.batch.context.LLPCmpnyNameExpryContext', 1);
-- RESUB15: filings sent back for resubmission 15 days ago: the filing user's reminder mail (template LRSUB) is logged to be sent.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('RESUB15', 'resubmission reminder after 15 days', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('RESUB15', 1, 'com.syritix.backoffice.business.common.batch.processor.Resubmitted15daysProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.Resubmitted15daysDpdto', 'com.syritix.backoffice.business.common.batch.context.Resubmitted15daysContext', 1);
-- RESUB30: filings sent back for resubmission 30 days ago: the filing user's reminder mail (template LRSUB) is logged to be sent.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('RESUB30', 'resubmission reminder after 30 days', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('RESUB30', 1, 'com.syritix.backoffice.business.common.batch.processor.Resubmitted30daysProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.Resubmitted30daysDpdto', 'com.syritix.backoffice.business.common.batch.context.Resubmitted30daysContext', 1);
-- PA68: SRNs in status PA68 move to PACT (SRN, linked form, e-form transactions, history row, work items).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PA68', 'PA68 status change to PACT', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PA68', 1, 'com.syritix.backoffice.business.common.batch.processor.PA68Processor', 'com.syritix.backoffice.business.common.batch.dpdto.PA68DPDto', 'com.syritix.backoffice.business.common.batch.context.PA68Context', 1);
-- NTBRUPD: SRNs marked not to be registered (NTBR) today: their documents in the content manager are opened to the public
-- (charge forms' titles get the charge id) and the names of a Form 1 family's parent SRN expire.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('NTBRUPD', 'NTBR documents and names update', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('NTBRUPD', 1, 'com.syritix.backoffice.business.common.batch.processor.NTBRUpdateProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.NTBRUpdateDPDto', 'com.syritix.backoffice.business.common.batch.context.NTBRUpdateContext', 1);
-- CMPNMSTCH: approved names (Form 1, Form 1B) unused six months after approval expire.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('CMPNMSTCH', 'company name status change (expiry)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('CMPNMSTCH', 1, 'com.syritix.backoffice.business.common.batch.processor.CmpnyNameStatusChngProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CmpnyNameStatusChngDPDto', 'com.syritix.backoffice.business.common.batch.context.CmpnyNameStatusChngContext', 1);
-- CMPNMSTCH1: approved names of Form 1A (60 days) and Form 1 LLP (90 days) unused after approval expire, unless the
-- company filed FormRD1 or a FormROC naming the SRN.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('CMPNMSTCH1', 'company and LLP name expiry (Form 1A, Form 1 LLP)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('CMPNMSTCH1', 1, 'com.syritix.backoffice.business.common.batch.processor.CmpnyNameStatusChngProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.CmpnyNameStatusChngDPDto', 'com.syritix.backoffice.business.common.batch.context.CmpnyNameStatusChngContext1', 1);
-- FRMDINTC: DIN forms left unresubmitted are closed: Form DIN 1 becomes TCLD (its DIN lapses), the other DIN forms NTBR.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMDINTC', 'DIN form status change', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMDINTC', 1, 'com.syritix.backoffice.business.common.batch.processor.FormDINStatusChangeProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.FormDINStatusChangeDpdto', 'com.syritix.backoffice.business.common.batch.context.FormDINStatusChangeContext', 1);
-- PROFUSER: each institute's member files (ICAI, ICSI, ICWA, ICWNNCOP) in its input folder replace its professional users;
-- accepted and rejected lines are written to its output folder (.sus, .err).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PROFUSER', 'professional users from the institutes files', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PROFUSER', 1, 'com.syritix.backoffice.business.common.batch.processor.ProfessionalUserProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.ProfessionalUserDPDto', 'com.syritix.backoffice.business.common.batch.context.ProfessionalUserContext', 1);
-- MIGRCMPNY: the day's company registrations, approvals and changes written to files (JS, NM, CH) under the report folder.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('MIGRCMPNY', 'company details files for migration', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('MIGRCMPNY', 1, 'com.syritix.backoffice.business.common.batch.processor.MigrCmpnyDtlsProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.MigrCmpnyDtlsDPDto', 'com.syritix.backoffice.business.common.batch.context.MigrCmpnyDtlsContext', 1);
-- DINDIRMIGR: the migrated directorships of one ROC and migration work item (request parameters rocCode, migrWrkitem)
-- handed to the e-form utilities session bean.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DINDIRMIGR', 'DIN directorship migration', 2, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DINDIRMIGR', 1, 'com.syritix.backoffice.business.common.batch.processor.DinDirectorshipMigrProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.DinDirectorshipMigrDPDto', 'com.syritix.backoffice.business.common.batch.context.DinDirectorshipMigrContext', 1);
INSERT INTO BATCH_PARAM_DEFINITION (BPD_BATCHID, BPD_PARAMID, BPD_PARAMNAME, BPD_PARAMTYPE) VALUES ('DINDIRMIGR', 1, 'rocCode', 1), ('DINDIRMIGR', 2, 'migrWrkitem', 1);
-- FRM1ATC: Form 1A and Form 1AR filings left unresubmitted for a month are closed (TCLD) and their names expire.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRM1ATC', 'Form 1A status change', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRM1ATC', 1, 'com.syritix.backoffice.business.common.batch.processor.Form1AStatusChngProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.Form1AStatusChngDPDto', 'com.syritix.backoffice.business.common.batch.context.Form1AStatusChngContext', 1);
-- FRM23TC: Form 23 filings (resolution purpose AIOC) sent back for resubmission and paid 25 days or more ago: alerts to
-- the referred users, closing (TCLD) after a month, or the Regulation 17 mark of the resolution when the SRN is in RG17.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRM23TC', 'Form 23 status change', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRM23TC', 1, 'com.syritix.backoffice.business.common.batch.processor.Form23StatusChangeProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.Form23StatusChangeDPDto', 'com.syritix.backoffice.business.common.batch.context.Form23StatusChangeContext', 1);
-- NRG17HIAB: filings sent back for resubmission 61 days or more ago and not under Regulation 17 are held in abeyance (HIAB).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('NRG17HIAB', 'not-Regulation-17 filings held in abeyance', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('NRG17HIAB', 1, 'com.syritix.backoffice.business.common.batch.processor.NotRG17HIABMarkProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.NotRG17HIABMarkDpdto', 'com.syritix.backoffice.business.common.batch.context.NotRG17HIABMarkContext', 1);
-- NTBRMARK: filings waiting for resubmission or clarification (RSUB, PUCL) past their time, not refunded, are marked not
-- taken on record (NTBR) or, for application forms, closed (TCLD); work items closed, mails sent, a report written.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('NTBRMARK', 'NTBR and TCLD marking', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('NTBRMARK', 1, 'com.syritix.backoffice.business.common.batch.processor.NTBRMarkProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.NTBRMarkDPDto', 'com.syritix.backoffice.business.common.batch.context.NTBRMarkContext', 1);
-- ROCCHNG: approved changes of ROC (Form 18 for CAEC, Form 15 LLP) forwarded to the new ROC (FNWR): the filing starts over
-- there (new workflow process, e-form transaction, SRN PACT, checklists, correspondence and notings moved to the new process).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('ROCCHNG', 'change of ROC: filing moved to the new ROC', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('ROCCHNG', 1, 'com.syritix.backoffice.business.common.batch.processor.ROCChangeProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.ROCChangeDPDto', 'com.syritix.backoffice.business.common.batch.context.ROCChangeContext', 1);
-- Work-list housekeeping: WorkListHouseKeepingProcessor starts; it calls the three purge processors for the
-- tables of DCA_TABLE_PROP.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('WLHK', 'Work-list housekeeping: correspondence, attachments and notings past retention', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('WLHK', 1, 'com.syritix.backoffice.business.worklist.batch.processor.WorkListHouseKeepingProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.WorkListHouseKeepingDPDDto',
   'com.syritix.backoffice.business.worklist.batch.context.WorkListHouseKeepingContext', 1),
  ('WLHK', 0, 'com.syritix.backoffice.business.worklist.batch.processor.CorrDtlsProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.CorrDtlsDPDto',
   'com.syritix.backoffice.business.worklist.batch.context.CorrDtlsContext', 1),
  ('WLHK', 0, 'com.syritix.backoffice.business.worklist.batch.processor.NotingsDtlsProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.NotingsDtlsDPDto',
   'com.syritix.backoffice.business.worklist.batch.context.NotingsDtlsContext', 1),
  ('WLHK', 0, 'com.syritix.backoffice.business.worklist.batch.processor.CorrAtchDtlsProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.CorrAtchDtlsDPDto',
   'com.syritix.backoffice.business.worklist.batch.context.CorrAtchDtlsContext', 1);
-- Back-office users: expiry of users not logged in for BNOM months (directory too), and first last-login dates.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES
  ('USERSTAT', 'Expiry of back-office users not logged in for BNOM months', 0, 0, 1, 0),
  ('USERLOGIN', 'Last-login date of users who have none', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('USERSTAT', 1, 'com.syritix.backoffice.business.useradmin.batch.processor.UserStatusProcessor',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminDto',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminContext', 1),
  ('USERLOGIN', 1, 'com.syritix.backoffice.business.useradmin.batch.processor.UserLoginDtUpdateProcessor',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminDto',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminContext', 1);
-- LLP: Form 24 LLP lists, NTBR marks of Form 1 LLP, expiry of foreign LLP names, rejection confirmed.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES
  ('LLPFRM24', 'Lists of LLPs for Form 24 LLP', 0, 0, 1, 0),
  ('LLPFNTBR', 'NTBR mark of Form 1 LLP SRNs left in resubmission or pending clarification', 0, 0, 1, 0),
  ('LLPFRGN', 'Expiry of the approved names of foreign LLPs (Form 25 LLP)', 0, 0, 1, 0),
  ('UPDREJCN', 'Rejection confirmed for LLP filings past their resubmission time', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('LLPFRM24', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPForm24ListProcessor',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPForm24ListContext',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPForm24ListContext', 1),
  ('LLPFNTBR', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPFormsNTBRMarkProcessor',
   'com.syritix.llp.backoffice.business.common.batch.dpdto.LLPFormsNTBRMarkDPDto',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPFormsNTBRMarkContext', 1),
  ('LLPFRGN', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPFrgnLLPStatusChngProcessor',
   'com.syritix.llp.backoffice.business.common.batch.dpdto.LLPFrgnLLPStatusChngDPDto',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPFrgnLLPStatusChngContext', 1),
  ('UPDREJCN', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.UpdateRejcnCnfrmdProcessor',
   'com.syritix.llp.backoffice.business.common.batch.dpdto.UpdateRejcnCnfrmdDPDto',
   'com.syritix.llp.backoffice.business.common.batch.context.UpdateRejcnCnfrmdContext', 1);
-- Workflow: force finish of the processes of the forms waiting in store tables 1 to 6 (WFTP), and alerts for
-- overdue work items.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES
  ('WFLFF1', 'Force finish of workflow processes, store table 1', 0, 0, 1, 0),
  ('WFLFF2', 'Force finish of workflow processes, store table 2', 0, 0, 1, 0),
  ('WFLFF3', 'Force finish of workflow processes, store table 3', 0, 0, 1, 0),
  ('WFLFF4', 'Force finish of workflow processes, store table 4', 0, 0, 1, 0),
  ('WFLFF5', 'Force finish of workflow processes, store table 5', 0, 0, 1, 0),
  ('WFLFF6', 'Force finish of workflow processes, store table 6', 0, 0, 1, 0),
  ('WFALERT', 'Alerts for overdue work items', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('WFLFF1', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor1',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF2', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor2',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF3', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor3',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF4', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor4',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF5', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor5',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF6', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor6',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFALERT', 1, 'com.syritix.backoffice.business.common.batch.processor.WFAlertProcessor',
   'com.syritix.backoffice.business.common.batch.dpdto.WFAlertDPDto', 'com.syritix.backoffice.business.common.batch.context.WFAlertContext', 1);

-- Proceedings: letters of the day, forward prints of complaints, prosecutor reminders, complaint closure.
INSERT INTO BATCH_MASTER VALUES ('GENL2', 'L2 letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENL2', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateL2LetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL2LetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL2LetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENL3', 'L3 letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENL3', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateL3LetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL3LetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL3LetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENL4', 'L4 letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENL4', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateL4LetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL4LetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL4LetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENGOVT', 'Govt letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENGOVT', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateGovtLetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateGovtLetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateGovtLetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENLIQ', 'Liq letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENLIQ', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateLiqLetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateLiqLetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateLiqLetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L1FWD', 'L1 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L1FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L1ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL1ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL1ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L2FWD', 'L2 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L2FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L2ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL2ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL2ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L3FWD', 'L3 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L3FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L3ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL3ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL3ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L4FWD', 'L4 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L4FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L4ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL4ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL4ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GOVTFWD', 'Govt forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GOVTFWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GovtForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntGovtForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntGovtForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('LIQFWD', 'Liq forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('LIQFWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.LiqForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntLiqForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntLiqForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('PROSPRT', 'prosecutor hearing reminders', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('PROSPRT', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.ProsecutorPrintProcessor', 'com.syritix.backoffice.database.proceedings.dto.ProsecutorPrintDto', 'com.syritix.backoffice.business.proceedings.batch.context.ProsecutorPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('PRCCLS', 'closure of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('PRCCLS', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.PRCCmplntClsProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.PRCCmplntClsDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.PRCCmplntClsContext', 1);
-- Reports. RPTSTDI runs ScheduleProcessor for each standing instruction, RPTHK the housekeeping of each table.
INSERT INTO BATCH_MASTER VALUES ('RPTSTDI', 'report schedules from standing instructions', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTSTDI', 1, 'com.syritix.backoffice.business.reports.batch.processor.StandingInstProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.StandingInstDPDto', 'com.syritix.backoffice.business.reports.batch.context.StandingInstContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTSTDI', 0, 'com.syritix.backoffice.business.reports.batch.processor.ScheduleProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.ScheduleInstDPDto', 'com.syritix.backoffice.business.reports.batch.context.ScheduleContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTGEN', 'generation of scheduled reports', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTGEN', 1, 'com.syritix.backoffice.business.reports.batch.processor.GeneratorProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.GeneratorDPDDto', 'com.syritix.backoffice.business.reports.batch.context.GeneratorContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTMAIL', 'e-mail dispatch of reports', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTMAIL', 1, 'com.syritix.backoffice.business.reports.batch.processor.EmailDispatchProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.RPTEmailDispatchDPDto', 'com.syritix.backoffice.business.reports.batch.context.RPTEmailDispatchContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTPRINT', 'print dispatch of reports', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTPRINT', 1, 'com.syritix.backoffice.business.reports.batch.processor.PrintDispatchProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.RPTPrintDispatchDPDto', 'com.syritix.backoffice.business.reports.batch.context.RPTPrintDispatchContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTCTGRY', 'company category table', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTCTGRY', 1, 'com.syritix.backoffice.business.reports.batch.processor.CategoryTableProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.CategoryTableDPDto', 'com.syritix.backoffice.business.reports.batch.context.CategoryTableContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTCLSF', 'company classification table', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTCLSF', 1, 'com.syritix.backoffice.business.reports.batch.processor.ClassificationTableProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.ClassificationTableDPDto', 'com.syritix.backoffice.business.reports.batch.context.ClassificationTableContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTHK', 'report housekeeping', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 1, 'com.syritix.backoffice.business.reports.batch.processor.ReportHousekeeping', 'com.syritix.backoffice.business.reports.batch.dpdto.HousekeepingDPDto', 'com.syritix.backoffice.business.reports.batch.context.HousekeepingContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 0, 'com.syritix.backoffice.business.reports.batch.processor.StandingInstHousekeepingProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.StandingInstDPDto', 'com.syritix.backoffice.business.reports.batch.context.StandingInstHousekeepingContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 0, 'com.syritix.backoffice.business.reports.batch.processor.ScheduleHousekeepingProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.ScheduleHousekeepingDPDto', 'com.syritix.backoffice.business.reports.batch.context.ScheduleHousekeepingContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 0, 'com.syritix.backoffice.business.reports.batch.processor.GeneratorHousekeepingProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.GeneratorHousekeepingDPDto', 'com.syritix.backoffice.business.reports.batch.context.GeneratorHousekeepingContext', 1);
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
-- EFRMMAIL: e-form mails to be sent (TBST), with their attachments from the content manager.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMAIL', 'Mails of filed e-forms (status TBST) with their attachments', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMAIL', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFRMMAILUAT: the staging/UAT copy of EFRMMAIL.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMAILUAT', 'Mails of filed e-forms, staging/UAT copy', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMAILUAT', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailStagUATProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATContext', 1);
-- EFM0020: EformsEmailTestProcessor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0020', 'Mail check, then the e-form mails (EformsEmailTest)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0020', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTestProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0020', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0021: EformsEmailTest1Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0021', 'Mail check, then the e-form mails (EformsEmailTest1)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0021', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest1Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0021', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0022: EformsEmailTest2Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0022', 'Mail check, then the e-form mails (EformsEmailTest2)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0022', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest2Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0022', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0023: EformsEmailTest3Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0023', 'Mail check, then the e-form mails (EformsEmailTest3)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0023', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest3Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0023', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0024: EformsEmailTest4Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0024', 'Mail check, then the e-form mails (EformsEmailTest4)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0024', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest4Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0024', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0025: EformsEmailTest5Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0025', 'Mail check, then the e-form mails (EformsEmailTest5)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0025', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest5Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0025', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0026: EformsEmailTest6Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0026', 'Mail check, then the e-form mails (EformsEmailTest6)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0026', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest6Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0026', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0027: EformsEmailTest7Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0027', 'Mail check, then the e-form mails (EformsEmailTest7)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0027', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest7Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0027', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0028: EformsEmailTest8Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0028', 'Mail check, then the e-form mails (EformsEmailTest8)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0028', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest8Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0028', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0029: EformsEmailTest9Processor mails the check rows (CHCK) and, when that works, runs EformsEmailProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0029', 'Mail check, then the e-form mails (EformsEmailTest9)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0029', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailTest9Processor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0029', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailContext', 1);
-- EFM0090: EformsEmailStagUATTestProcessor mails the check rows (CHCK), then runs EformsEmailStagUATProcessor under this batch id (the id its code names).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFM0090', 'Mail check, then the e-form mails (staging/UAT)', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0090', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailStagUATTestProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATTestDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATTestContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFM0090', 2, 'com.syritix.backoffice.business.common.batch.processor.EformsEmailStagUATProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsEmailStagUATDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsEmailStagUATContext', 1);
-- SMSSEND: the SMS rows to be sent, written to an Excel file and uploaded to the SMS gateway.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SMSSEND', 'Upload of the SMS to be sent to the SMS gateway', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SMSSEND', 1, 'com.syritix.backoffice.business.common.batch.processor.SMSSendingProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SMSSendingDPDto', 'com.syritix.backoffice.business.common.batch.context.SMSSendingContext', 1);
-- SCNFETCH: show-cause notice requests: defaulting companies fetched, SCN numbers given.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNFETCH', 'Show-cause notices: defaulting companies and SCN numbers of the requests', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNFETCH', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNFetchProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNFetchDpdto', 'com.syritix.backoffice.business.common.batch.context.SCNFetchContext', 1);
-- SCNBULK: the notices (one PDF per SCN) and the consolidated reports of the requests.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNBULK', 'Show-cause notices: notices and reports of the requests as PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNBULK', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNBulkProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNBulkDpdto', 'com.syritix.backoffice.business.common.batch.context.SCNBulkContext', 1);
-- SCNSIGN: signature field added to each notice, then the notice signed.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNSIGN', 'Show-cause notices: signature of the notices', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNSIGN', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNSignatureProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNSignatureDpdto', 'com.syritix.backoffice.business.common.batch.context.SCNSignatureContext', 1);
-- SCNPUSHCM: the notices stored in the content manager and their mails queued (DCA_EMAILSCN_LOG).
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNPUSHCM', 'Show-cause notices: notices pushed to the content manager and queued for mail', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNPUSHCM', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNPushtoCMProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNPushtoCMdpdto', 'com.syritix.backoffice.business.common.batch.context.SCNPushtoCMContext', 1);
-- SCNMAIL: the queued show-cause notice mails (TSCN) sent with the notice attached.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SCNMAIL', 'Show-cause notices: mails with the notice attached', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SCNMAIL', 1, 'com.syritix.backoffice.business.common.batch.processor.SCNEmailProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.SCNEmailDPDto', 'com.syritix.backoffice.business.common.batch.context.SCNEmailContext', 1);
-- The SRN ranges of the numbered copies (PeakFilingDPShell bounds each copy's query by DPC_SRN to its
-- batch id's DCA_BATCH_VALUES row). The copies run the same query, so the SRN space (a letter and 8 digits) is split
-- plainly by its first letter into contiguous bands, one per copy; the payment validations have one copy: one wide range.
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL1', 'A00000000', 'C99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL2', 'D00000000', 'F99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL3', 'G00000000', 'I99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL4', 'J00000000', 'L99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL5', 'M00000000', 'N99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6', 'O00000000', 'P99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6A', 'Q00000000', 'R99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6B', 'S00000000', 'T99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6C', 'U00000000', 'V99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6D', 'W00000000', 'X99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6E', 'Y00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL1', 'A00000000', 'C99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL2', 'D00000000', 'F99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL3', 'G00000000', 'H99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL4', 'I00000000', 'J99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL5', 'K00000000', 'L99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL6', 'M00000000', 'N99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL7', 'O00000000', 'P99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL8', 'Q00000000', 'R99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL9', 'S00000000', 'T99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL10', 'U00000000', 'V99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL11', 'W00000000', 'X99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL12', 'Y00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR1', 'A00000000', 'E99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR2', 'F00000000', 'J99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR3', 'K00000000', 'N99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR4', 'O00000000', 'R99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR5', 'S00000000', 'V99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR6', 'W00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFPAYVAL', 'A00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXPAYVAL', 'A00000000', 'Z99999999');
-- Content-manager loads, XBRL push, signing, scanning and message archive batches.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF1', 'Load of signed filings of e-form store 1 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF1', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF2', 'Load of signed filings of e-form store 2 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF2', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF3', 'Load of signed filings of e-form store 3 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF3', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF4', 'Load of signed filings of e-form store 4 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF4', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF5', 'Load of signed filings of e-form store 5 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF5', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6A', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6A', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6A', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6B', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6B', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6B', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6C', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6C', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6C', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6D', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6D', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6D', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6E', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6E', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6E', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL1', 'XBRL documents of e-form store 1 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL1', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL2', 'XBRL documents of e-form store 2 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL2', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL3', 'XBRL documents of e-form store 3 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL3', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL4', 'XBRL documents of e-form store 4 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL4', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL5', 'XBRL documents of e-form store 5 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL5', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL6', 'XBRL documents of e-form store 6 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL6', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH1', 'PDFs of the XBRL documents of e-form store 1 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH1', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH2', 'PDFs of the XBRL documents of e-form store 2 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH2', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH3', 'PDFs of the XBRL documents of e-form store 3 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH3', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH4', 'PDFs of the XBRL documents of e-form store 4 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH4', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH5', 'PDFs of the XBRL documents of e-form store 5 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH5', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH6', 'PDFs of the XBRL documents of e-form store 6 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH6', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADDIN', 'Load of signed DIN filings into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADDIN', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadDINProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadDINDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadDINContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH1', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH1', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor1', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH2', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH2', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor2', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH3', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH3', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor3', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH4', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH4', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor4', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH5', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH5', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor5', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6A', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6A', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6A', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6B', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6B', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6B', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6C', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6C', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6C', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6D', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6D', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6D', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6E', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6E', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6E', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCHDIN', 'Signing of the filing PDFs of DCA_STPDIN_XML_MESSAGE_STORE', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCHDIN', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchDINProcessor', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('ODSCANNING', 'Signing of the scanned documents of SRNs approved for document scanning', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('ODSCANNING', 1, 'com.syritix.backoffice.business.common.batch.processor.ODScanningProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.ODScanningDPDto', 'com.syritix.backoffice.business.common.batch.context.ODScanningContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('ODSUPDMETADATA', 'Approval metadata of the documents of the SRNs approved on the run date', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('ODSUPDMETADATA', 1, 'com.syritix.backoffice.business.common.batch.processor.ODSUpdateMetadataProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.ODSUpdateMetadataDPDto', 'com.syritix.backoffice.business.common.batch.context.ODSUpdateMetadataContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMSGARCHIVE', 'Archive of the e-form message exceptions', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMSGARCHIVE', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsMesgArchiveProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsMesgArchiveDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsMesgArchiveContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMSGEXPDEL', 'Deletion of the archived e-form message exceptions', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMSGEXPDEL', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsMesgExpDelProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsMesgExpDelDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsMesgExpDelContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMSGLINK', 'Linked e-form messages handed to the synchronous message processor', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMSGLINK', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsMessageLinkProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsMessageLinkDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsMessageLinkContext', 1);
